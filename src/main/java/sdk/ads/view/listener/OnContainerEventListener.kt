package sdk.ads.view.listener

/** Listener a BaseAdView keeps for the events of the container it is shown in. */
interface OnContainerEventListener
