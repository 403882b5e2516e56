// Stand-in for Kawa's gnu.mapping.CallContext, with only the members the Task frame uses.
package gnu.mapping;

import gnu.expr.ModuleMethod;

/**
 * Holds a matched call: its procedure, its argument values and, in pc, how many arguments it takes.
 */
public class CallContext
{
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  public ModuleMethod proc;
  public int pc;

  /** Makes the call that a matchN stored, through the module's applyN for pc arguments. */
  public Object runUntilValue()
    throws Throwable
  {
    switch (this.pc)
    {
    case 0:
      return this.proc.module.apply0(this.proc);
    case 1:
      return this.proc.module.apply1(this.proc, this.value1);
    case 2:
      return this.proc.module.apply2(this.proc, this.value1, this.value2);
    default:
      return this.proc.module.apply4(this.proc, this.value1, this.value2, this.value3, this.value4);
    }
  }
}
