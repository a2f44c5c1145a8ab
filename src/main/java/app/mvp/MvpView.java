package app.mvp;

/**
 * A screen that draws the states its view model hands it.
 */
public interface MvpView<State> {
    void render(State state);
}
