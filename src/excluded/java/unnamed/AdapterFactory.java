package unnamed;

/**
 * Creates adapters by class; the type-based lookups delegate to the class-based one.
 */
public class AdapterFactory implements mc4 {
	public static AdapterFactory instance;

	@Override
	public ViewModelAdapter adapterForClass(Class cls) {
		return CoroutineUtils.createAdapter(cls);
	}

	@Override
	public final ViewModelAdapter adapterForType(KClassRef kClassRef, EventSource eventSource) {
		return adapterForClassWith(ProgressIndicator.javaClassOf(kClassRef), eventSource);
	}

	@Override
	public ViewModelAdapter adapterForClassWith(Class cls, EventSource eventSource) {
		// eventSource is ignored, so every lookup ends in CoroutineUtils.createAdapter for the
		// resolved class.
		return adapterForClass(cls);
	}
}
