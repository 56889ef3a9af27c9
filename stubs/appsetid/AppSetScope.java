// Stand-in for AppMetrica's app set id scope (renamed appsetid.AppSetScope).
package appsetid;

public enum AppSetScope {
    UNKNOWN, APP, DEVELOPER
}
