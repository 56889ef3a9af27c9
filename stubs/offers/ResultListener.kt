// Stand-in for a Tapjoy placement result listener (obfuscated).
package offers

interface ResultListener
