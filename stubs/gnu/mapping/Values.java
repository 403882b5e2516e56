// Stand-in for Kawa's gnu.mapping.Values, with only the member the Task frame uses.
package gnu.mapping;

/**
 * Multiple values. Values.empty, no values at all, is the result of a procedure with no result.
 */
public final class Values
{
  public static final Values empty = new Values();

  private Values()
  {
  }
}
