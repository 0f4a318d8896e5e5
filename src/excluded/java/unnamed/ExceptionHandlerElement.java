/*
 * Handles an exception by first reporting it together with a deferred action bound to scope and
 * handlers. It then passes the exception to the handler stored under HistoryFilter.KEY in
 * handlers.context, or rethrows it when no such handler exists.
 */
package unnamed;

public final class ExceptionHandlerElement extends AbstractContextElement implements ContextExceptionHandler {
    public final HandlerScope scope;
    public final ExceptionHandlers handlers;

    public ExceptionHandlerElement(HandlerScope handlerScope, ExceptionHandlers exceptionHandlers) {
        super(HistoryFilter.KEY);
        this.scope = handlerScope;
        this.handlers = exceptionHandlers;
    }

    @Override
    public final void handleException(ChainableElement chainableElement, Throwable th) throws Throwable {
        ExceptionHandlers handlers = this.handlers;
        IconUtil.report(th, new DeferredAction(11, this.scope, handlers));
        ContextExceptionHandler contextExceptionHandler = (ContextExceptionHandler) handlers.context.get(HistoryFilter.KEY);
        if (contextExceptionHandler == null) {
            throw th;
        }
        contextExceptionHandler.handleException(chainableElement, th);
    }
}
