// Stand-in for AndroidPicker's AddressMode (com.github.gzuliyujiang.wheelpicker, not served here):
// which levels an address wheel shows.
package com.github.gzuliyujiang.wheelpicker.annotation;

public @interface AddressMode {
    int PROVINCE_CITY_COUNTY = 0;
}
