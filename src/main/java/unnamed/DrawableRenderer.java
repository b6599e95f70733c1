package unnamed;

/** Makes drawables of an animated image. */
public interface DrawableRenderer {
}
