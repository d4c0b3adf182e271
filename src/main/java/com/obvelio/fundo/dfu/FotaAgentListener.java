/*
 * Relays events from a FotaManager to a LinkerDfuService host. Each event is logged with the
 * device address and stored in lastStatus. Transfer completion sets the stage to Committing and
 * starts the commit on the same FotaManager. onFinished then moves to Rebooting with a 240 s
 * progress timeout, and onStarted marks Complete and finishes the host. A non-zero stage error
 * finishes the host, and error 8 gets separate handling.
 */
package com.obvelio.fundo.dfu;

import com.lorvevel.libfota.FotaExListener;
import com.lorvevel.libfota.FotaManager;

import common.text.builder.util.StringUtils;

public final class FotaAgentListener implements FotaExListener {
    final LinkerDfuService dfuHost;
    final String deviceAddress;
    final FotaManager fotaAgent;
    /**
     * Last logged line, kept so that identical progress reports can be skipped.
     */
    private String lastStatus;

    @Override
    public void onAgentChannelReceived(final boolean rightSide) {
        this.dfuHost.logInfo(this.lastStatus = "LorvevelFotaEx " + deviceAddress + " onAgentChannelReceived: isRightSide=" + rightSide);
    }

    @Override
    public void onFinished() {
        this.dfuHost.logInfo(this.lastStatus = StringUtils.concat(new StringBuilder("LorvevelFotaEx "), deviceAddress, " onCompleted"));

        LinkerDfuService.setStage(dfuHost, DfuStage.Rebooting);
        dfuHost.progress.setTimeout(240_000L);
        dfuHost.progress.setPhase(-9);
    }

    @Override
    public void onRoleProgress(final int role, final int percent) {
        final StringBuilder builder = new StringBuilder("LorvevelFotaEx ");
        StringUtils.append(builder, deviceAddress, " onProgressChanged: role=", role, "(");
        final String text = builder.append(LinkerDfuService.roleName(dfuHost, role)).append(") progress=").append(percent).toString();
        // A repeat of the same role and percent is neither logged nor applied to the progress bar.
        if (text.equals(lastStatus)) return;
        this.dfuHost.logInfo(lastStatus = text);
        // Multiplies before dividing: with a max of 1000 and 37 percent, this gives 370.
        dfuHost.progress.setProgress(dfuHost.progress.getMax() * percent / 100);
    }

    @Override
    public void onStageError(final int stageEnum, final int errorEnum) {
        final StringBuilder builder = new StringBuilder("LorvevelFotaEx ");
        StringUtils.append(builder, this.deviceAddress, " onFailed: stageEnum=", stageEnum, "(");
        this.dfuHost.logInfo(this.lastStatus = builder.append(LinkerDfuService.stageName(dfuHost, stageEnum)).append(") errorEnum=")
            .append(errorEnum).append("(").append(LinkerDfuService.errorName(dfuHost, errorEnum)).append(")").toString());

        // Error 0 is only logged and does not stop the update.
        if (errorEnum != 0) {
            // Error 8 deactivates the host and sets no errorStatus. Before Rebooting (None,
            // Progress, Committing) it also requests a reset; from Rebooting onward it only
            // finishes.
            if (errorEnum == 8) {
                LinkerDfuService.setActive(dfuHost, false);
                if (LinkerDfuService.getStage(dfuHost).ordinal() < DfuStage.Rebooting.ordinal()) {
                    LinkerDfuService.requestReset(dfuHost, true);
                }
            } else {
                dfuHost.errorStatus = 8191;
            }
            dfuHost.finish();
        }
    }

    @Override
    public void onProgress(final int status) {
        this.dfuHost.logInfo(this.lastStatus = "LorvevelFotaEx " + deviceAddress + " onRhoNotification: status=" + status);
    }

    @Override
    public void onTransferCompleted() {
        this.dfuHost.logInfo(this.lastStatus = StringUtils.concat(new StringBuilder("LorvevelFotaEx "), deviceAddress, " onTransferCompleted"));

        // The stage is set before startCommit, so an error reported during the commit still sees
        // Committing and triggers the reset.
        LinkerDfuService.setStage(dfuHost, DfuStage.Committing);
        this.fotaAgent.startCommit();
    }

    public FotaAgentListener(LinkerDfuService dfuHost, String deviceAddress, FotaManager fotaAgent) {
        this.lastStatus = "";
        this.dfuHost = dfuHost;
        this.deviceAddress = deviceAddress;
        this.fotaAgent = fotaAgent;
    }

    /**
     * Marks the update Complete and finishes the host.
     */
    @Override
    public void onStarted() {
        this.dfuHost.logInfo(this.lastStatus = StringUtils.concat(new StringBuilder("LorvevelFotaEx "), deviceAddress, " onDeviceRebooted"));

        LinkerDfuService.setStage(dfuHost, DfuStage.Complete);
        this.dfuHost.finish();
    }
}
