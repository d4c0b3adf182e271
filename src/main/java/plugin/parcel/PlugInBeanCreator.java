/*
 * Parcelable creator that rebuilds PlugInBean objects through their Parcel constructor and
 * allocates typed PlugInBean arrays of the requested size.
 */
package plugin.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.bugly.crashreport.common.info.PlugInBean;

public final class PlugInBeanCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new PlugInBean(parcel);
   }

   @Override
   public final Object[] newArray(int size) {
      return new PlugInBean[size];
   }
}
