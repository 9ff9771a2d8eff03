/*
 * Routes this class's equals, toString, hashCode, clone and main to Clojure functions in private
 * vars of the docker-connect.core namespace. Each method reads its var and calls the function if
 * the var is bound; otherwise it falls back to Object's behavior, or fails for main.
 */
package jallaren;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class core {

   private static final Var mainVar = Var.internPrivate("docker-connect.core", "-main");
   
   private static final Var equalsVar = Var.internPrivate("docker-connect.core", "-equals");
   
   private static final Var toStringVar = Var.internPrivate("docker-connect.core", "-toString");
   
   private static final Var hashCodeVar = Var.internPrivate("docker-connect.core", "-hashCode");
   
   private static final Var cloneVar = Var.internPrivate("docker-connect.core", "-clone");
   
   static {
      // Loading the Clojure code at class initialization puts its definitions in place before any
      // method reads the vars.
      RT.var("clojure.core", "load").invoke("/jallaren/core");
   }
   
   @Override
   public boolean equals(Object obj) {
      IFn intfFn = (IFn)(equalsVar.isBound() ? equalsVar.get() : null);
      return intfFn != null ? (Boolean)intfFn.invoke(this, obj) : super.equals(obj);
   }
   
   @Override
   public String toString() {
      IFn intfFn = (IFn)(toStringVar.isBound() ? toStringVar.get() : null);
      return intfFn != null ? (String)intfFn.invoke(this) : super.toString();
   }
   
   @Override
   public int hashCode() {
      IFn intfFn = (IFn)(hashCodeVar.isBound() ? hashCodeVar.get() : null);
      // Any Number result is narrowed with intValue, so a long hash keeps only its low 32 bits.
      return intfFn != null ? ((Number)intfFn.invoke(this)).intValue() : super.hashCode();
   }
   
   @Override
   public Object clone() {
      try {
         IFn intfFn = (IFn)(cloneVar.isBound() ? cloneVar.get() : null);
         return intfFn != null ? intfFn.invoke(this) : super.clone();
      }
      catch (Throwable t) {
         // Passes on checked throwables, such as those from Object.clone or the Clojure function,
         // without declaring them.
         throw sneakyThrow(t);
      }
   }

   public static void main(String[] args) {
      IFn intfFn = (IFn)(mainVar.isBound() ? mainVar.get() : null);
      if (intfFn != null) {
         // Each command-line string becomes one argument of the function.
         intfFn.applyTo(RT.seq(args));
      }
      else {
         throw new UnsupportedOperationException("docker-connect.core" + "/" + "-main" + " not defined");
      }
   }

   // Rethrows any throwable without declaring it as checked.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
      throw (T)ex;
   }
}
