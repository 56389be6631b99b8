// Stand-in for the outreach SDK's page states (com.ctrack, an ad service no registry serves).
package com.ctrack.bi;

/** States of an outreach page reported through {@link ExEvent}. */
public enum DialogState {
    SHOW, CLOSE, EXCEPTION
}
