// Stand-in for DivKit's key-value storage.
package storage;

public class Storage {
}
