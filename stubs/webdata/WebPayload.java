// Stand-in for Vungle's web command payload.
package webdata;

public class WebPayload {
}
