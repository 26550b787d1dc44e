package attendance.weekoff.ui;

public final class CollectContinuation extends Pq.d_2 {
    public Object result;
    public int label;
    public final ItemMapper owner;
    public CollectContinuation(ItemMapper owner, Nq.f_2 continuation) {
        super(continuation); this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks label with its sign bit before handing this continuation back to the owner's emit.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
