package finish;

import com.lorvevel.libfota.BaseFotaManager;
import com.lorvevel.libfota.constant.FotaCommand;
import com.lorvevel.libfota.stage.FotaStage;

/**
 * Vendor SDK piece (FOTA library), written from its callers (FotaManager.createProgressRange,
 * which gives it the last point of the progress scale, and BaseFotaManager's transfers): the last
 * step of a transfer. It sends nothing; the run reports it done (progress 100) and then queries
 * the device's state again, which tells the manager whether to commit.
 */
public final class FinishStage extends FotaStage {

    public FinishStage(BaseFotaManager context) {
        super(context);

        stageName = "16_Finish";
        command = FotaCommand.None;
    }

    @Override
    public void prepareRequests() {
    }
}
