package unnamed;

/** Shared by the animation backends that one factory makes. */
public final class AnimatedImageHelper {
    public final int type;

    public AnimatedImageHelper(int type) {
        this.type = type;
    }
}
