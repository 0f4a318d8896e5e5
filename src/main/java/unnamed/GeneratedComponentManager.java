package unnamed;

/** Hilt's GeneratedComponentManager: what an injected activity hands its component out through. */
public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
