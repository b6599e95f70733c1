package unnamed;

public final class FinalState extends LoadState {
    public FinalState() {
        super(0);
    }
}
