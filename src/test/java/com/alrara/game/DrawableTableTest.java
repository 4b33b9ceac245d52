/*
 * Checks R$drawable by reflection: one test matches a name lookup against the compiled constant,
 * the other sorts all declared fields and walks them against a running expected id.
 */
package com.alrara.game;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.jupiter.api.Test;

/** Tests of the drawable id table: lookup by name, and the layout its comments state. */
class DrawableTableTest {
  /** A lookup by name at run time gives the same id as the constant in code. */
  @Test
  void lookupByNameGivesTheConstantsId() throws ReflectiveOperationException {
    int id = R$drawable.class.getField("mq_emoji_2").getInt(null);
    assertEquals(R$drawable.mq_emoji_2, id);
    // This id is 0x2ce (718) past the first, so mq_emoji_2 must be the 719th name in sorted order.
    assertEquals(0x7f0802d4, id);
  }

  /**
   * Every constant is a public static final int, and in byte order of their names the 933 ids run
   * from 0x7f080006 to 0x7f0803aa (package 0x7f, type 0x08) with no gap and no repeat.
   */
  @Test
  void idsRunWithoutGapsInNameOrder() throws IllegalAccessException {
    Field[] fields = R$drawable.class.getDeclaredFields();
    // getDeclaredFields has no set order, so names are sorted with String.compareTo, which
    // compares UTF-16 code units.
    Arrays.sort(fields, Comparator.comparing(Field::getName));
    assertEquals(933, fields.length);
    int expected = 0x7f080006;
    for (Field field : fields) {
      int modifiers = field.getModifiers();
      assertTrue(Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
          && Modifier.isFinal(modifiers) && field.getType() == int.class, field.getName());
      // The post-increment compares before advancing, so one gap or repeat puts every later id off
      // by one, and the first failure names the field.
      assertEquals(expected++, field.getInt(null), field.getName());
    }
  }
}
