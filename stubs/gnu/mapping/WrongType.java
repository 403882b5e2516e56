// Stand-in for Kawa's gnu.mapping.WrongType, with only the member the Task frame uses.
package gnu.mapping;

/**
 * A procedure was given an argument of the wrong type.
 */
public class WrongType extends RuntimeException
{
  public WrongType(ClassCastException paramClassCastException, String paramString, int paramInt, Object paramObject)
  {
    super("argument " + paramInt + " to " + paramString + " has the wrong type: " + paramObject, paramClassCastException);
  }
}
