/*
 * A proto info factory tagged by a type code; the one shared instance uses code 0.
 */
package unnamed;

public final class BasicMessageInfoFactory implements ProtoInfoFactory {
    public static final BasicMessageInfoFactory instance = new BasicMessageInfoFactory(0);

    public final int type;

    public BasicMessageInfoFactory(int type) {
        this.type = type;
    }
}
