/*
 * Abstract holder of public, unguarded fields that callers read and write directly.
 */
package app.text;

public abstract class FrameState 
{
   public Source source;
   public long timestamp;
   public int  position;
   public int limit;
   public byte[] key;
   public byte[] data;
   
   public int priority;
   public int size;
	public int flags;
}
