// Stand-in for Gson's ObjectConstructor (renamed app.reflect.InstanceFactory).
package app.reflect;

public interface InstanceFactory {
    Object construct();
}
