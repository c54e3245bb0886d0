/*
 * Holds fixed server addresses: the web-service base URL given to Retrofit and direct links to
 * tariff PDF files.
 */
package com.garravex.tripuraconsumer.retrofit;

public class MainUrls {
    public static final String domainName = "LIVE";
    /**
     * Ends with a slash so that Retrofit resolves relative script paths beneath it.
     */
    public static final String base_url = "http://203.0.113.10:9080/WEBSERVICE_MOBILE/CONSUMER_WEBSERVICE/"+domainName+"/";
    public static final String triff_url1 = "http://203.0.113.10:9080/UTILITY/ELECTRICITY/Tariff/Tariff%202022-2023.pdf";
    public static final String triff_url2 = "http://203.0.113.10:9080/UTILITY/ELECTRICITY/Tariff/Tariff%202023-2024.pdf";
    public static final String triff_url3 = "http://203.0.113.10:9080/UTILITY/ELECTRICITY/Tariff/Tariff%202020-2021.pdf";
}
