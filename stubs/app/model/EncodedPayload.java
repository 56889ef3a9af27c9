// Stand-in for an object handed to the Firebase JSON encoder (renamed app.model.EncodedPayload).
package app.model;

public class EncodedPayload {
}
