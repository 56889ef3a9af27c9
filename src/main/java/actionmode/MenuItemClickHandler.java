/*
 * Turns a method name into a menu item click listener: the constructor finds a public method of
 * that name taking one MenuItem on the receiver's class, and each click invokes it on the
 * receiver.
 */
package actionmode;

import android.view.InflateException;
import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
   public static final Class[] MENU_ITEM_PARAMS = new Class[]{MenuItem.class};
   public final Object receiver;
   public final Method method;

   public MenuItemClickHandler(Object view, String methodName) {
      this.receiver = view;
      Class c = view.getClass();

      try {
         // Any lookup failure, such as a missing or non-public method, is rethrown as an
         // InflateException that names the method and class and keeps the cause.
         this.method = c.getMethod(methodName, MENU_ITEM_PARAMS);
      } catch (Exception e) {
         InflateException ex = new InflateException("Couldn't resolve menu item onClick handler " + methodName + " in class " + c.getName());
         ex.initCause(e);
         throw ex;
      }
   }

   // A handler returning boolean decides the result; any other handler counts as handled.
   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      try {
         if (this.method.getReturnType() == Boolean.TYPE) {
            return (Boolean)this.method.invoke(this.receiver, item);
         } else {
            this.method.invoke(this.receiver, item);
            return true;
         }
      } catch (Exception e) {
         // Reflection errors, including exceptions thrown by the handler, are rethrown unchecked.
         throw new RuntimeException(e);
      }
   }
}
