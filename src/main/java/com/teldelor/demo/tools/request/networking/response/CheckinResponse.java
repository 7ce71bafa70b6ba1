package com.teldelor.demo.tools.request.networking.response;

import androidx.annotation.Keep;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of a meeting check-in: success names who checked in when the code matched and is absent (null) when it did not;
 * error tells why. A Java class, as its callers read it: success may be null (CheckinMeetingCoroutine) and is a number once set
 * (insertMeetingCheckin).
 */
@Keep
public class CheckinResponse {
    @SerializedName("success")
    public Integer success;
    @SerializedName("error")
    public String error;
}
