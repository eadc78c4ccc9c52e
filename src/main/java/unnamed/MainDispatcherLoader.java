/*
 * Creates the main-thread coroutine dispatcher once, at class load. Candidates come from a
 * one-element list holding an AndroidMainFactory, and the first candidate is taken. If a candidate
 * exists and the main Looper is available, a handler for that Looper is wrapped in a
 * MainHandlerDispatcher. Otherwise the failure is reported through Errors.fail.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
   public static final MainHandlerDispatcher dispatcher;

   static {
      int configValue = StaticConfig.value;
      try {
         System.getProperty("kotlinx.coroutines.fast.service.loader");
      } catch (SecurityException e) {
         // the property is only probed; a restricted environment is ignored
      }

      Iterator factories;
      try {
         // Any failure while building the candidates is rethrown as a ServiceConfigurationError
         // that keeps the original cause.
         factories = Arrays.asList(new AndroidMainFactory[]{new AndroidMainFactory()}).iterator();
      } catch (Throwable e) {
         throw new ServiceConfigurationError(e.getMessage(), e);
      }

      IteratorSequence sequence = new IteratorSequence(factories);
      // A ConstrainedOnceSequence can be iterated only once, so it is copied into a list before
      // candidates are examined.
      Iterator candidates = kotlin.sequences.SequencesKt.toList(new kotlin.sequences.ConstrainedOnceSequence(sequence)).iterator();
      Object factory;
      if (!candidates.hasNext()) {
         factory = null;
      } else {
         // The first candidate is used, and any later ones are drained and ignored.
         factory = candidates.next();
         if (candidates.hasNext()) {
            do {
               candidates.next();
            } while (candidates.hasNext());
         }
      }

      MainHandlerDispatcher created = null;
      if (factory != null) {
         Looper mainLooper = Looper.getMainLooper();
         // getMainLooper may return null; that case is reported as an error instead of building a
         // handler.
         if (mainLooper != null) {
            created = new MainHandlerDispatcher(HandlerFactory.forLooper(mainLooper));
         } else {
            Errors.fail("The main looper is not available");
         }
      } else {
         Errors.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
      }

      // If Errors.fail returns instead of throwing, dispatcher is left null.
      dispatcher = created;
   }
}
