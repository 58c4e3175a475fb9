/*
 * A pool entry that owns one BitmapHolder, is chained into a singly linked list through next, and
 * carries a reference count. initBitmap fills the holder and records its byte size, and acquire
 * and release adjust the count under the object's lock. destroy clears the bitmap and zeroes the
 * size and count. get returns the holder only while it has a bitmap.
 */
package unnamed;

public class PooledBitmapResource implements Poolable<BitmapHolder>, LinkedNode<PooledBitmapResource> {
    public PooledBitmapResource next;
    public final BitmapHolder bitmapHolder;
    public int byteSize = 0;

    /**
     * Only setDirty changes this flag; destroy leaves it as it is.
     */
    public boolean dirty;

    @Override
    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    @Override
    public boolean isDirty() {
        return dirty;
    }

    @Override
    public int size() {
        return byteSize;
    }

    public int refCount = 0;

    public PooledBitmapResource() {
        bitmapHolder = new BitmapHolder();
    }

    public void initBitmap(int width, int height, int backbuffercolor, boolean ispic){
        bitmapHolder.init(width, height, backbuffercolor, ispic);
        // Counts row bytes times height, so row padding is included; for example, 100 rows of 400
        // bytes gives 40000.
        byteSize = bitmapHolder.bitmap.getRowBytes() * bitmapHolder.bitmap.getHeight();
    }

    @Override
    public int getWidth(){
        return bitmapHolder.width;
    }

    @Override
    public int getHeight(){
        return bitmapHolder.height;
    }

    @Override
    public PooledBitmapResource next() {
        return next;
    }

    @Override
    public void setNext(PooledBitmapResource next) {
        this.next = next;
    }

    @Override
    public void destroy() {
        if (bitmapHolder != null) {
            bitmapHolder.clear();
        }

        byteSize = 0;
        refCount = 0;
    }

    public synchronized void acquire(){
        refCount++;
    }

    @Override
    public synchronized void release(){
        refCount--;
    }

    @Override
    public synchronized boolean isInUse() {
        // isInUse holds the same lock as acquire and release, so it sees their latest count.
        return refCount > 0;
    }

    @Override
    public BitmapHolder get(){
        // Returns null before initBitmap has created a bitmap, or when the holder holds none.
        if (bitmapHolder.bitmap == null) {
            return null;
        }else {
            return  bitmapHolder;
        }
    }




}
