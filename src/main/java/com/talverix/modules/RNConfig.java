/*
 * Exposes a fixed set of app settings to React Native JavaScript: getName registers the module as
 * RNConfig, and getConstants builds a new map of build, region, domain, key and feature-flag
 * entries on each call. Every value is a string literal and nothing is read at run time, so
 * changing a setting means editing this method.
 */
package com.talverix.modules;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

import java.util.HashMap;
import java.util.Map;

public class RNConfig extends ReactContextBaseJavaModule {
  public RNConfig(ReactApplicationContext reactContext) {
      super(reactContext);
  }

  /**
   * JavaScript finds this module by the returned name, so renaming it breaks every lookup that
   * uses the old name.
   */
  @Override
  public String getName() {
    return "RNConfig";
  }

  /**
   * React Native reads the returned map and exposes each entry to JavaScript as a constant of this
   * module.
   */
  @Override
  public Map<String, Object> getConstants() {
    // Each call gets its own HashMap, so no copy is shared between callers, and key order is not
    // kept.
    final Map<String, Object> constants = new HashMap<>();

    // A repeated key would silently replace the earlier value, so each key name must stay unique.
    constants.put("applicationId", "com.example.toursapp");
    constants.put("buildType", "release");
    constants.put("flavor", "prod");
    constants.put("appId", "YOUR_APP_ID");
    constants.put("projectId", "YOUR_PROJECT_ID");
    constants.put("region", "us");
    constants.put("previousRegion", "");
    constants.put("token", "YOUR_TOKEN");
    constants.put("imgixDomain", "images.tours.example");
    constants.put("imgixKey", "YOUR_IMGIX_KEY");
    // Domain and key entries form families: an unsuffixed key plus Ca, Au, Eu and Gv variants.
    constants.put("bunnyImagesDomain", "us-images-cdn.tours.example");
    constants.put("bunnyImagesDomainCa", "ca-images-cdn.tours.example");
    constants.put("bunnyImagesDomainAu", "au-images-cdn.tours.example");
    constants.put("bunnyImagesDomainEu", "eu-images-cdn.tours.example");
    constants.put("bunnyImagesDomainGv", "gv-images-cdn.tours.example");
    constants.put("bunnyImagesKey", "YOUR_BUNNY_IMAGES_KEY");
    constants.put("bunnyImagesKeyCa", "YOUR_BUNNY_IMAGES_KEY_CA");
    constants.put("bunnyImagesKeyAu", "YOUR_BUNNY_IMAGES_KEY_AU");
    constants.put("bunnyImagesKeyEu", "YOUR_BUNNY_IMAGES_KEY_EU");
    constants.put("bunnyImagesKeyGv", "YOUR_BUNNY_IMAGES_KEY_GV");
    // API and API CDN domains follow the same five-suffix pattern, so a region added to only some
    // families leaves its key absent from the others.
    constants.put("apiDomain", "api-us.tours.example");
    constants.put("apiDomainCa", "api-ca.tours.example");
    constants.put("apiDomainAu", "api-au.tours.example");
    constants.put("apiDomainEu", "api-eu.tours.example");
    constants.put("apiDomainGv", "api-gv.tours.example");
    constants.put("apiCdnDomain", "api-cdn-us.tours.example");
    constants.put("apiCdnDomainCa", "api-cdn-ca.tours.example");
    constants.put("apiCdnDomainAu", "api-cdn-au.tours.example");
    constants.put("apiCdnDomainEu", "api-cdn-eu.tours.example");
    constants.put("apiCdnDomainGv", "api-cdn-gv.tours.example");
    constants.put("mediaCdnDomain", "us-uploads-cdn.tours.example");
    constants.put("mediaCdnDomainCa", "ca-uploads-cdn.tours.example");
    constants.put("mediaCdnDomainAu", "au-uploads-cdn.tours.example");
    constants.put("mediaCdnDomainEu", "eu-uploads-cdn.tours.example");
    constants.put("mediaCdnDomainGv", "gv-uploads-cdn.tours.example");
    constants.put("versionName", "9.0.307-prod");
    constants.put("mbxAccessToken", "");
    // Flags such as these are the strings "true" or "false", not booleans, so JavaScript must
    // compare text.
    constants.put("kioskMode", "false");
    constants.put("kioskPin", "1111");
    constants.put("enableAudio", "false");
    constants.put("enableLocation", "true");
    constants.put("enableBluetooth", "false");
    constants.put("debug", "false");
    constants.put("firebaseAppId", "");
    constants.put("matomoSiteId", "YOUR_MATOMO_SITE_ID");
    constants.put("subdomain", "sampletours");
    constants.put("launchColour", "#03485f");
    constants.put("iOSUnityARSupport", "false");
    constants.put("androidUnityARSupport", "false");
    // Staging families have only the unsuffixed and Ca variants, so a staging key with Au, Eu or
    // Gv appended is absent from the map.
    constants.put("stagingImgixDomain", "images-staging.tours.example");
    constants.put("stagingImgixKey", "YOUR_STAGING_IMGIX_KEY");
    constants.put("stagingBunnyImagesDomain", "us-images-staging.tours.example");
    constants.put("stagingBunnyImagesDomainCa", "ca-images-staging.tours.example");
    constants.put("stagingBunnyImagesKey", "YOUR_STAGING_BUNNY_IMAGES_KEY");
    constants.put("stagingBunnyImagesKeyCa", "YOUR_STAGING_BUNNY_IMAGES_KEY_CA");
    constants.put("stagingApiDomain", "api-us-staging.tours.example");
    constants.put("stagingApiDomainCa", "api-ca-staging.tours.example");
    constants.put("stagingApiCdnDomain", "api-cdn-us-staging.tours.example");
    constants.put("stagingApiCdnDomainCa", "api-cdn-ca-staging.tours.example");
    constants.put("stagingMediaCdnDomain", "us-uploads-staging.tours.example");
    constants.put("stagingMediaCdnDomainCa", "ca-uploads-staging.tours.example");
    constants.put("oneSignalAppId", "");
    constants.put("locationManagerKey", "");
    constants.put("androidIAPEnabled", "false");
    constants.put("itunesAppId", "YOUR_ITUNES_APP_ID");

    return constants;
  }
}
