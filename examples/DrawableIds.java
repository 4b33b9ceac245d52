/*
 * Reads ids by reflection on the public fields of R$drawable, so any name can be checked at run
 * time; one loop over args folds every miss into a single exit status.
 */
import com.alrara.game.R$drawable;

/**
 * Looks up each drawable name given on the command line in {@link R$drawable} and prints its id in
 * hex. A name the table does not hold is reported and skipped; the exit status is then 1.
 *
 * <p>Run against the built classes: {@code java -cp target/classes examples/DrawableIds.java
 * mq_emoji_2 ad_loading_pic_1}
 */
public final class DrawableIds {
  public static void main(String[] args) throws IllegalAccessException {
    boolean unknown = false;
    for (String name : args) {
      try {
        // getField sees only public fields, and getInt(null) reads a static field without an
        // instance.
        int id = R$drawable.class.getField(name).getInt(null);
        System.out.printf("%s = 0x%08x%n", name, id);
      } catch (NoSuchFieldException e) {
        System.out.println(name + ": no such drawable in the table");
        unknown = true;
      }
    }
    System.exit(unknown ? 1 : 0);
  }
}
