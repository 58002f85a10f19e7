// Stands in for the OffsetProvider of a selection handle: the manager's handle position.
package D;

public final class a0_2 implements o_2 {
    public final Z_2 manager;
    public final boolean isStartHandle;

    public a0_2(Z_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long provide() {
        return manager.i(isStartHandle);
    }
}
