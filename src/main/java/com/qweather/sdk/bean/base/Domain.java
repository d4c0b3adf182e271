package com.qweather.sdk.bean.base;

/**
 * Reply of the domain service: the hosts to use and for how many seconds they hold.
 */
public class Domain {
    private String domainApi;
    private String domainDevApi;
    private String domainGeoApi;
    private String domainDatasetApi;
    private Long domainTimeout;

    public String getDomainApi() {
        return domainApi;
    }

    public String getDomainDevApi() {
        return domainDevApi;
    }

    public String getDomainGeoApi() {
        return domainGeoApi;
    }

    public String getDomainDatasetApi() {
        return domainDatasetApi;
    }

    public Long getDomainTimeout() {
        return domainTimeout;
    }
}
