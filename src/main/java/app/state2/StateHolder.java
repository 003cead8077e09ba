package app.state2;

/**
 * State holder, the container for a state.
 *
 * @param <StateT> the type of the held state
 */
public interface StateHolder<StateT> {}
