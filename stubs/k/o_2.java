// Stand-in for appcompat's MenuBuilder (renamed k.o_2): a type only here.
package k;

public class o_2 {
}
