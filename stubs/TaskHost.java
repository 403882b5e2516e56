// Stand-in for the phone: Android and the App Inventor runtime create the Task screen, define it and
// deliver its components' events. Here each line of standard input, COMPONENT EVENT [VALUE...], is
// one event.
import com.calsanix.programarmithun.trustearnbgroupv.Task;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.Symbol;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;

public class TaskHost
{
  public static void main(String[] paramArrayOfString)
    throws Throwable
  {
    Task task = new Task();
    task.$define();
    fire(task, "Task Initialize");
    BufferedReader reader = new BufferedReader(new InputStreamReader(System.in));
    for (String line = reader.readLine(); line != null; line = reader.readLine())
      fire(task, line.trim());
  }

  /** Fires one event and prints whether it was handled. */
  static void fire(Task task, String line)
  {
    String[] words = line.split("\\s+");
    Object component = words.length < 2 ? null : task.lookupInFormEnvironment(Symbol.valueOf(words[0]));
    if (!(component instanceof Component))
    {
      System.out.println("usage: COMPONENT EVENT [VALUE...], with COMPONENT one of the screen's components");
      return;
    }
    boolean handled = EventDispatcher.dispatchEvent((Component)component, words[1], (Object[])Arrays.copyOfRange(words, 2, words.length));
    System.out.println(line + ": " + (handled ? "handled" : "not handled"));
  }
}
