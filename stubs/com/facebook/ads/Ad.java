// Stand-in for the Facebook Audience Network SDK (outside code, not served here): the members
// the app calls. There is no ad network here, so every load answers "no fill".
package com.facebook.ads;

public interface Ad {
}
