// Stand-in for the Facebook Audience Network SDK (outside code, not served here): the members
// the app calls. There is no ad network here, so every load answers "no fill".
package com.facebook.ads;

public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
