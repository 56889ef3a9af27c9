// Stand-in for an unidentified library's lock object (sync.SharedLock).
package sync

class SharedLock
