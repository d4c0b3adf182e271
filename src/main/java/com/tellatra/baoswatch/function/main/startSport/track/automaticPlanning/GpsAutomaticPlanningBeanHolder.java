package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning;

import com.tellatra.baoswatch.bean.GpsAutomaticPlanningBean;

/**
 * Holder for the planning bean in use. The field is static, so every caller shares one bean, and
 * it stays null until set.
 */
public final class GpsAutomaticPlanningBeanHolder {
    private static GpsAutomaticPlanningBean gpsAutomaticPlanningBean;
    public static final GpsAutomaticPlanningBeanHolder INSTANCE = new GpsAutomaticPlanningBeanHolder();

    private GpsAutomaticPlanningBeanHolder() {
    }

    public final GpsAutomaticPlanningBean getGpsAutomaticPlanningBean() {
        return gpsAutomaticPlanningBean;
    }

    public final void setGpsAutomaticPlanningBean(GpsAutomaticPlanningBean newBean) {
        gpsAutomaticPlanningBean = newBean;
    }

    /**
     * Returns null rather than a type when no bean is held.
     */
    public final Integer getGpsAutomaticPlanningBeanType() {
        GpsAutomaticPlanningBean gpsAutomaticPlanningBean2 = gpsAutomaticPlanningBean;
        if (gpsAutomaticPlanningBean2 != null) {
            return Integer.valueOf(gpsAutomaticPlanningBean2.getType());
        }
        return null;
    }

    /**
     * Does nothing when no bean is held.
     */
    public final void setGpsAutomaticPlanningBeanType(int type) {
        GpsAutomaticPlanningBean gpsAutomaticPlanningBean2 = gpsAutomaticPlanningBean;
        if (gpsAutomaticPlanningBean2 != null) {
            gpsAutomaticPlanningBean2.setType(type);
        }
    }
}
