/*
 * Runs as a scheduled Bukkit task that tests one arrow on each run. Once the test passes, it
 * builds a Class35 from the arrow and the stored data, passes it with the plugin manager to a
 * two-argument call, and then passes this task to a one-argument call. Each of these calls goes
 * through a call site that is linked lazily on first use: a bootstrap handle found on Class37
 * turns a name string and a method type into a CallSite. The site, or the linkage error, is stored
 * in a fixed slot of a shared array. Slot 1 holds the bootstrap handle and slots 0 and 2 to 7 hold
 * call sites.
 */
package package0;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.entity.Arrow;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitRunnable;

import package9.package8.package7.package6.Class35;

class Class45 extends BukkitRunnable {

	final Class44 owner;
	private final Arrow arrow;
	private final Class0 data;
	public static int counter = 0;
	
	public static boolean flag = false;
	

	/**
	 * Lazily linked call site or method handle, cached per slot; a linkage
	 * failure is cached too and rethrown on every later use.
	 */
	private static final class Linkage {
		/**
		 * Eight slots, one per cached linkage; slot 1 is the bootstrap handle and every other
		 * index belongs to one call helper below, so adding a helper needs a free index and, past
		 * eight, a larger array.
		 */
		static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(8);
		final Object value;
		final LinkageError error;

		Linkage(final Object value, final LinkageError error) {
			this.value = value;
			this.error = error;
		}
		/**
		 * compareAndSet only fills an empty slot, so when two threads link the same slot at once
		 * the first stored Linkage wins and both callers get that one back from the final read.
		 */
		static Linkage keep(final int position, final Object value, final LinkageError error) {
			cells.compareAndSet(position, null, new Linkage(value, error));
			return cells.get(position);
		}
		/**
		 * A slot that cached an error throws the same LinkageError instance on every later call
		 * instead of retrying the link.
		 */
		Object get() {
			if (error != null) {
				throw error;
			}
			return value;
		}
		/**
		 * metadata is expected as lookup, name, type; the bootstrap result must be a CallSite
		 * whose target type equals metadata[2] exactly. A ClassCastException or
		 * WrongMethodTypeException thrown here is caught below and wrapped, Errors pass through
		 * unchanged, and any other throwable becomes a BootstrapMethodError, so callers only need
		 * to catch LinkageError.
		 */
		static Object site(final MethodHandle target, final Object... metadata) {
			try {
				final Object site = target.invokeWithArguments(metadata);
				if (!(site instanceof CallSite)) {
					throw new ClassCastException();
				}
				if (!((CallSite)site).getTarget().type().equals(metadata[2])) {
					throw new WrongMethodTypeException();
				}
				return site;
			} catch (final Error e) {
				throw e;
			} catch (final Throwable t) {
				throw new BootstrapMethodError(t);
			}
		}
		/**
		 * Accepts only a handle whose first parameter is a Lookup and that takes at least two
		 * parameters. The bootstrap result is passed through an identity handle of the class in
		 * metadata[2], so a value of another class fails and surfaces as a BootstrapMethodError.
		 */
		static Object constant(final MethodHandle target, final Object... metadata) {
			try {
				if (target.type().parameterCount() < 2 || target.type().parameterType(0) != MethodHandles.Lookup.class) {
					throw new BootstrapMethodError();
				}
				return MethodHandles.identity((Class<?>)metadata[2]).invoke(target.invokeWithArguments(metadata));
			} catch (final Error e) {
				throw e;
			} catch (final Throwable t) {
				throw new BootstrapMethodError(t);
			}
		}
		/**
		 * A cause that is already a LinkageError is returned as is; otherwise
		 * IllegalAccessException, NoSuchMethodException and NoSuchFieldException become their
		 * Error counterparts and any other type falls back to IncompatibleClassChangeError, with
		 * the cause set to the original cause or, if none, the exception itself.
		 */
		static LinkageError failure(final ReflectiveOperationException e) {
			if (e.getCause() instanceof LinkageError) {
				return (LinkageError)e.getCause();
			}
			LinkageError l = new IncompatibleClassChangeError(e.getMessage());
			if (e instanceof IllegalAccessException) {
				l = new IllegalAccessError(e.getMessage());
			}
			if (e instanceof NoSuchMethodException) {
				l = new NoSuchMethodError(e.getMessage());
			}
			if (e instanceof NoSuchFieldException) {
				l = new NoSuchFieldError(e.getMessage());
			}
			l.initCause((e.getCause() == null) ? e : e.getCause());
			return l;
		}
		// Rethrows any throwable without declaring it.
		static <T extends Throwable> RuntimeException pass(final Throwable t) throws T {
			// The cast to T is erased, so a checked throwable escapes callers that declare none;
			// the RuntimeException return type only lets callers write throw in front of the call.
			throw (T)t;
		}
	}
	private static boolean callBoolean(final Object obj) {
		// Slot 0. On first use the site is linked and cached; a LinkageError from linking is
		// cached instead, so every later call rethrows it from get().
		Linkage linkage = Linkage.cells.get(0);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u1cd7\u20e7\u4f64\u1c96\u20f7\u4f76\u1cd3\u20fe\u4f6a\u1ccc\u20bb\u4f66\u1cd6\u20e1\u4f6a\u1ccc\u20ec\u4f2d\u1cf9\u20e7\u4f71\u1cd7\u20e2\u4f03\u1cb8\u20fc\u4f70\u1cfc\u20f0\u4f62\u1cdc\u2095\u4f03\u1c90\u20bc\u4f59\u1cb8\u2095\u4f61", booleanType()), null);
			}
			catch (LinkageError e) {
				linkage = Linkage.keep(0, null, e);
			}
		}
		try {
			// invokeExact needs the call's static type to match booleanType() exactly,
			// (Object)boolean, which is why obj is declared Object and the result is cast to the
			// primitive; any throwable from the target is rethrown untouched through pass.
			return (boolean) ((CallSite)linkage.get()).getTarget().invokeExact(obj);
		}
		catch (Throwable t) {
			throw Linkage.<RuntimeException>pass(t);
		}
	}
	private static MethodHandle bootstrapHandle() {
		Linkage linkage = Linkage.cells.get(1);
		if (linkage == null) {
			try {
				// A missing or inaccessible method is turned into a LinkageError by failure and
				// cached, so each helper that later asks for the handle gets the same error.
				linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(Class37.class, "fjbbldmpwiknpkuyoxskcpkmx", bootstrapType()), null);
			}
			catch (ReflectiveOperationException e) {
				linkage = Linkage.keep(1, null, Linkage.failure(e));
			}
			catch (LinkageError e2) {
				linkage = Linkage.keep(1, null, e2);
			}
		}
		return (MethodHandle) linkage.get();
	}
	private static MethodType bootstrapType() {
		// Lookup, String and MethodType in, CallSite out, matching the three values each helper
		// passes to Linkage.site.
		final Class<?>[] types = (Class<?>[])new Class[3];
		types[0] = MethodHandles.Lookup.class;
		types[1] = String.class;
		types[2] = MethodType.class;
		return MethodType.methodType(CallSite.class, types);
	}
	private static MethodType booleanType() {
		final Class<?>[] types = (Class<?>[])new Class[1];
		types[0] = Object.class;
		return MethodType.methodType(Boolean.TYPE, types);
	}
	private static double callDouble(final Object obj) {
		// Same lazy pattern as callBoolean, in slot 2, with a site of type (Object)double.
		Linkage linkage = Linkage.cells.get(2);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u1cd7\u20e7\u4f64\u1c96\u20f7\u4f76\u1cd3\u20fe\u4f6a\u1ccc\u20bb\u4f4f\u1cd7\u20f6\u4f62\u1ccc\u20fc\u4f6c\u1cd6\u2095\u4f03\u1cdf\u20f0\u4f77\u1ce1\u2095\u4f03\u1c90\u20bc\u4f47\u1cb8\u2095\u4f61", doubleType()), null);
			}
			catch (LinkageError e) {
				linkage = Linkage.keep(2, null, e);
			}
		}
		try {
			return (double) ((CallSite)linkage.get()).getTarget().invokeExact(obj);
		}
		catch (Throwable t) {
			throw Linkage.<RuntimeException>pass(t);
		}
	}
	private static MethodType doubleType() {
		final Class<?>[] types = (Class<?>[])new Class[1];
		types[0] = Object.class;
		return MethodType.methodType(Double.TYPE, types);
	}
	private static Location callLocation(final Object obj) {
		// Slot 3, site of type (Object)Location; its result feeds callDouble in run.
		Linkage linkage = Linkage.cells.get(3);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u1cd7\u20e7\u4f64\u1c96\u20f7\u4f76\u1cd3\u20fe\u4f6a\u1ccc\u20bb\u4f66\u1cd6\u20e1\u4f6a\u1ccc\u20ec\u4f2d\u1cf9\u20e7\u4f71\u1cd7\u20e2\u4f03\u1cb8\u20f2\u4f66\u1ccc\u20d9\u4f6c\u1cdb\u20f4\u4f77\u1cd1\u20fa\u4f6d\u1cb8\u2095\u4f2b\u1c91\u20d9\u4f6c\u1cca\u20f2\u4f2c\u1cda\u20e0\u4f68\u1cd3\u20fc\u4f77\u1c97\u20d9\u4f6c\u1cdb\u20f4\u4f77\u1cd1\u20fa\u4f6d\u1c83\u2095\u4f03\u1cda", locationType()), null);
			}
			catch (LinkageError e) {
				linkage = Linkage.keep(3, null, e);
			}
		}
		try {
			return (Location) ((CallSite)linkage.get()).getTarget().invokeExact(obj);
		}
		catch (Throwable t) {
			throw Linkage.<RuntimeException>pass(t);
		}
	}
	private static MethodType locationType() {
		final Class<?>[] types = (Class<?>[])new Class[1];
		types[0] = Object.class;
		return MethodType.methodType(Location.class, types);
	}
	private static Block callBlock(final Object obj) {
		// Slot 4, site of type (Object)Block; run treats a null result here as the reason to stop.
		Linkage linkage = Linkage.cells.get(4);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u1cd7\u20e7\u4f64\u1c96\u20f7\u4f76\u1cd3\u20fe\u4f6a\u1ccc\u20bb\u4f66\u1cd6\u20e1\u4f6a\u1ccc\u20ec\u4f2d\u1cf9\u20e7\u4f71\u1cd7\u20e2\u4f03\u1cb8\u20f2\u4f66\u1ccc\u20d4\u4f77\u1ccc\u20f4\u4f60\u1cd0\u20f0\u4f67\u1cfa\u20f9\u4f6c\u1cdb\u20fe\u4f03\u1cb8\u20bd\u4f2a\u1cf4\u20fa\u4f71\u1cdf\u20ba\u4f61\u1ccd\u20fe\u4f68\u1cd1\u20e1\u4f2c\u1cda\u20f9\u4f6c\u1cdb\u20fe\u4f2c\u1cfa\u20f9\u4f6c\u1cdb\u20fe\u4f38\u1cb8\u2095\u4f61", blockType()), null);
			}
			catch (LinkageError e) {
				linkage = Linkage.keep(4, null, e);
			}
		}
		try {
			return (Block) ((CallSite)linkage.get()).getTarget().invokeExact(obj);
		}
		catch (Throwable t) {
			throw Linkage.<RuntimeException>pass(t);
		}
	}
	private static MethodType blockType() {
		final Class<?>[] types = (Class<?>[])new Class[1];
		types[0] = Object.class;
		return MethodType.methodType(Block.class, types);
	}
	private static void callWithTwo(final Object obj, final Object o) {
		// Slot 5; both arguments are declared Object so the exact invocation matches voidTwoType.
		Linkage linkage = Linkage.cells.get(5);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u1cd7\u20e7\u4f64\u1c96\u20f7\u4f76\u1cd3\u20fe\u4f6a\u1ccc\u20bb\u4f73\u1cd4\u20e0\u4f64\u1cd1\u20fb\u4f2d\u1ce8\u20f9\u4f76\u1cdf\u20fc\u4f6d\u1cf5\u20f4\u4f6d\u1cd9\u20f2\u4f66\u1cca\u2095\u4f03\u1cdb\u20f4\u4f6f\u1cd4\u20d0\u4f75\u1cdd\u20fb\u4f77\u1cb8\u2095\u4f2b\u1cf4\u20fa\u4f71\u1cdf\u20ba\u4f61\u1ccd\u20fe\u4f68\u1cd1\u20e1\u4f2c\u1cdd\u20e3\u4f66\u1cd6\u20e1\u4f2c\u1cfd\u20e3\u4f66\u1cd6\u20e1\u4f38\u1c91\u20c3\u4f03\u1cb8\u20f7", voidTwoType()), null);
			}
			catch (LinkageError e) {
				linkage = Linkage.keep(5, null, e);
			}
		}
		try {
			((CallSite)linkage.get()).getTarget().invokeExact(obj, o);
		}
		catch (Throwable t) {
			throw Linkage.<RuntimeException>pass(t);
		}
	}
	private static MethodType voidTwoType() {
		final Class<?>[] types = (Class<?>[])new Class[2];
		types[0] = Object.class;
		types[1] = Object.class;
		return MethodType.methodType(Void.TYPE, types);
	}
	private static PluginManager callPluginManager() {
		// Slot 6, a site that takes no arguments.
		Linkage linkage = Linkage.cells.get(6);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u1cd7\u20e7\u4f64\u1c96\u20f7\u4f76\u1cd3\u20fe\u4f6a\u1ccc\u20bb\u4f41\u1ccd\u20fe\u4f68\u1cd1\u20e1\u4f03\u1cb8\u20f2\u4f66\u1ccc\u20c5\u4f6f\u1ccd\u20f2\u4f6a\u1cd6\u20d8\u4f62\u1cd6\u20f4\u4f64\u1cdd\u20e7\u4f03\u1cb8\u20bd\u4f2a\u1cf4\u20fa\u4f71\u1cdf\u20ba\u4f61\u1ccd\u20fe\u4f68\u1cd1\u20e1\u4f2c\u1cc8\u20f9\u4f76\u1cdf\u20fc\u4f6d\u1c97\u20c5\u4f6f\u1ccd\u20f2\u4f6a\u1cd6\u20d8\u4f62\u1cd6\u20f4\u4f64\u1cdd\u20e7\u4f38\u1cb8\u2095\u4f62", pluginManagerType()), null);
			}
			catch (LinkageError e) {
				linkage = Linkage.keep(6, null, e);
			}
		}
		try {
			return (PluginManager) ((CallSite)linkage.get()).getTarget().invokeExact();
		}
		catch (Throwable t) {
			throw Linkage.<RuntimeException>pass(t);
		}
	}
	private static MethodType pluginManagerType() {
		final Class<?>[] types = (Class<?>[])new Class[0];
		return MethodType.methodType(PluginManager.class, types);
	}
	private static void callWithOne(final Object obj) {
		// Slot 7, a site of type (Object)void.
		Linkage linkage = Linkage.cells.get(7);
		if (linkage == null) {
			try {
				linkage = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u1cc8\u20f4\u4f60\u1cd3\u20f4\u4f64\u1cdd\u20a5\u4f2d\u1cfb\u20f9\u4f62\u1ccb\u20e6\u4f37\u1c8d\u2095\u4f03\u1cdb\u20f4\u4f6d\u1cdb\u20f0\u4f6f\u1cb8\u2095\u4f2b\u1c91\u20c3\u4f03\u1cb8\u20f7", voidOneType()), null);
			}
			catch (LinkageError e) {
				linkage = Linkage.keep(7, null, e);
			}
		}
		try {
			((CallSite)linkage.get()).getTarget().invokeExact(obj);
		}
		catch (Throwable t) {
			throw Linkage.<RuntimeException>pass(t);
		}
	}
	private static MethodType voidOneType() {
		final Class<?>[] types = (Class<?>[])new Class[1];
		types[0] = Object.class;
		return MethodType.methodType(Void.TYPE, types);
	}

	/**
	 * Stores the owner, the arrow tested on each run and the data later given to Class35; none of
	 * them is checked for null here.
	 */
	Class45(Class44 owner, Arrow arrow, Class0 data) {
		this.owner = owner;
		this.arrow = arrow;
		this.data = data;
	}
	
	public void run() {
        // The run stops early only when the boolean call is false, the double read from the
        // arrow's location is not below zero, and the block call returns null. For example false,
        // 64.0 and null returns with nothing done; true skips the block check; false with -3.0
        // also skips it. A NaN counts as not below zero.
        if (!callBoolean(this.arrow) && !(callDouble(callLocation(this.arrow)) < 0.0)) {
            if (callBlock(this.arrow) == null) return;
        }
        // A new Class35 is built on each run that gets this far, and callPluginManager is
        // evaluated before it and passed as the first argument.
        callWithTwo(callPluginManager(), new Class35(this.arrow, this.data));
        // Runs only after the two-argument call returns, handing this task to the slot 7 site; an
        // exception from the earlier call skips it.
        callWithOne(this);
	}
	
}
