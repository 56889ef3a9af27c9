// Stand-in for a library enum with three modes (its constant names are not known from the code).
package app.mediation;

public enum Mode {
    FIRST,
    SECOND,
    THIRD
}
