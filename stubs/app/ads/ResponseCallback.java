// Stand-in for Tapjoy's request callback (renamed app.ads.ResponseCallback): a placement result listener.
package app.ads;

import offers.ResultListener;

public interface ResponseCallback extends ResultListener {
}
