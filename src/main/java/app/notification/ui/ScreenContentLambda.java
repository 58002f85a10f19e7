/*
 * Supplies two composable bodies behind one three-argument function, chosen by kind. Kind 0 fills
 * a bottom app bar row with Newer and Older buttons, and any other kind fills a padded, scrolling
 * settings column. Each constructor sets kind and stores its arguments in the same untyped fields,
 * so what owner, prefs, retentionState and context hold depends on which constructor ran, and
 * invoke casts them back to match. Both branches first combine the incoming change flags, skip all
 * work when those flags and the composer allow it, and otherwise emit their content and remember
 * click handlers keyed on the objects they capture.
 */
package app.notification.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.settings.ListenerState;

import battery.BatteryOptimizationSection;

import dev.notificationrecorder.data.NotificationDao;

import app.notifications.ui.NotificationUiHelpers;

import helpers.ComposeHelpers;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import dev.notificationrecorder.ui.RecorderScreens;

import kotlinx.coroutines.CoroutineScope;

import appmanager.NavigationComposables;
import settings.RetentionOptions;
import settings.RetentionSelectAction;

import app.datefilter.ContentLambda;

/**
 * Implements Function3 so that one instance can be passed wherever content taking a receiver, a
 * Composer and a flags Number is expected.
 */
public final class ScreenContentLambda implements Function3 {
  /**
   * Set to 0 by the first constructor and to 1 by the second; invoke runs case 0 for 0 and the
   * default branch for any other value.
   */
  public final int kind;
  /**
   * Holds a CoroutineScope when kind is 0 and a ListenerState when kind is 1, and each branch
   * casts it to its own type.
   */
  public final Object owner;
  public final NotificationDao notificationDao;
  /**
   * A MutableState in both kinds: kind 0 uses it as a remember key for both button handlers and
   * passes it into them, while kind 1 reads it as the switch's checked value and hands it to the
   * switch handler.
   */
  public final MutableState showDismissed;
  /**
   * Kind 0 stores a MutableState here and reads it as the Newer button's enabled flag; kind 1
   * stores the SharedPreferences that the switch and retention handlers capture.
   */
  public final Object prefs;
  /**
   * Kind 0 passes this state into both NotificationNavigation handlers; kind 1 stores a
   * MutableIntState whose int value decides which retention radio button is selected.
   */
  public final MutableState retentionState;
  /**
   * Kind 0 reads this MutableState as the Older button's enabled flag; kind 1 casts it to Context
   * for the package version lookup.
   */
  public final Object context;

  /**
   * Builds the bottom bar variant. ScreenHostLambda passes its states in an order that puts its
   * two Boolean flags into prefs and context, so those flags gate the Newer and Older buttons.
   */
  public ScreenContentLambda(MutableState showDismissed, MutableState prefs, MutableState retentionState, MutableState context, NotificationDao notificationDao, CoroutineScope owner) {
    this.kind = 0;
    this.owner = owner;
    this.notificationDao = notificationDao;
    this.showDismissed = showDismissed;
    this.prefs = prefs;
    this.retentionState = retentionState;
    this.context = context;
  }

  /**
   * Builds the settings variant: kind 1 sends invoke to the default branch, which expects exactly
   * these runtime types in the untyped fields.
   */
  public ScreenContentLambda(NotificationDao notificationDao, ListenerState owner, SharedPreferences prefs, MutableState showDismissed, MutableIntState retentionState, Context context) {
    this.kind = 1;
    this.notificationDao = notificationDao;
    this.owner = owner;
    this.prefs = prefs;
    this.showDismissed = showDismissed;
    this.retentionState = retentionState;
    this.context = context;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
      switch (this.kind) {
          case 0: {
              RowScope bottomAppBar = (RowScope) obj;
              Composer $composer = (Composer) obj2;
              int $changed = ((Number) obj3).intValue();
              // $dirty starts as the caller's flags. When the bits in 6 are clear, the receiver's
              // change state is unknown, so the composer is asked and 4 (changed) or 2 (unchanged)
              // is ORed in. For example, $changed 16 with an unchanged row scope gives $dirty 18.
              int $dirty = $changed;
              if (($changed & 6) == 0) {
                  $dirty |= $composer.changed(bottomAppBar) ? 4 : 2;
              }
              // The else branch runs only when the masked bits equal 18 exactly and getSkipping() also
              // returns true; any other combination builds both buttons.
              if (($dirty & 19) != 18 || !$composer.getSkipping()) {
                  ImageVector newerIcon = RecorderScreens.getKeyboardArrowUp();
                  boolean newerEnabled = (Boolean) ((MutableState) this.prefs).getValue();
                  // Opens a replace group that holds the remembered Newer handler; the end(false)
                  // below must close it before SettingsCard is called.
                  $composer.startReplaceGroup(1864227844);
                  CoroutineScope scope = (CoroutineScope) this.owner;
                  // Uses bitwise OR rather than ||, so all three change checks run on every pass
                  // even when an earlier one already reports a change.
                  boolean newerChanged = $composer.changedInstance(scope) | $composer.changedInstance(this.notificationDao) | $composer.changed(this.showDismissed);
                  Object onNewer = $composer.rememberedValue();
                  Object empty = Composer.Companion.getEmpty();
                  // A new handler is built on the first pass, when the slot still holds the empty
                  // marker, or when the scope, dao or showDismissed changed. Otherwise the same
                  // instance is reused and SettingsCard receives a stable lambda.
                  if (newerChanged || onNewer == empty) {
                      // Mode 0 marks the Newer handler; the Older handler below differs only in
                      // passing 1.
                      onNewer = new NotificationNavigation(0, this.retentionState, this.showDismissed, this.notificationDao, scope);
                      $composer.updateRememberedValue(onNewer);
                  }
                  $composer.end(false);
                  // Keeps the receiver's change bits (mask 14) and sets 48 in the bits of the next
                  // argument, where the constant label goes. For example, $dirty 4 gives 52 and
                  // $dirty 2 gives 50.
                  int buttonChanged = $dirty & 14 | 48;
                  // Both buttons share buttonChanged, which is computed once from $dirty.
                  RecorderScreens.SettingsCard(bottomAppBar, "Newer", newerIcon, newerEnabled, (Function0) onNewer, $composer, buttonChanged);
                  ImageVector olderIcon = BatteryOptimizationSection.keyboardArrowDownIcon();
                  // The state is read directly during composition, so the bar recomposes when this
                  // flag changes.
                  boolean olderEnabled = (Boolean) ((MutableState) this.context).getValue();
                  // Uses a different group key from the Newer group, so the two remembered
                  // handlers occupy separate slots.
                  $composer.startReplaceGroup(1864235908);
                  boolean olderChanged = $composer.changedInstance(scope) | $composer.changedInstance(this.notificationDao) | $composer.changed(this.showDismissed);
                  Object onOlder = $composer.rememberedValue();
                  if (olderChanged || onOlder == empty) {
                      onOlder = new NotificationNavigation(1, this.retentionState, this.showDismissed, this.notificationDao, scope);
                      $composer.updateRememberedValue(onOlder);
                  }
                  $composer.end(false);
                  RecorderScreens.SettingsCard(bottomAppBar, "Older", olderIcon, olderEnabled, (Function0) onOlder, $composer, buttonChanged);
              } else {
                  // Only reached when the existing buttons can stay as they are, so their groups
                  // are skipped without re-emitting.
                  $composer.skipToGroupEnd();
              }
              return kotlin.Unit.INSTANCE;
          }
          default: {
              // Default branch: only the second constructor sets a non-zero kind, so the fields
              // hold the settings-screen types here.
              PaddingValues paddingValues = (PaddingValues) obj;
              Composer $composer2 = (Composer) obj2;
              int $changed2 = ((Number) obj3).intValue();
              int $dirty2 = $changed2;
              if (($changed2 & 6) == 0) {
                  $dirty2 |= $composer2.changed(paddingValues) ? 4 : 2;
              }
              // Same skip rule as case 0: the whole screen is skipped only when the masked bits
              // equal 18 and getSkipping() returns true.
              if (($dirty2 & 19) != 18 || !$composer2.getSkipping()) {
                  Modifier modifierCompanion = Modifier.Companion;
                  // Order matters here: the modifier fills the whole size, then applies the
                  // incoming PaddingValues, then becomes scrollable, so the scroll region sits
                  // inside those insets.
                  Modifier scrollableColumnModifier = ScrollKt.verticalScroll(PaddingKt.padding(SizeKt.FillWholeMaxSize, paddingValues), ScrollKt.rememberScrollState($composer2));
                  // Reused later as the height of the spacer after each divider.
                  float padding16 = 16;
                  // Applied after verticalScroll, so this 16 padding belongs to the scrolled
                  // content and moves with it.
                  Modifier paddedModifier = PaddingKt.padding(scrollableColumnModifier, padding16);
                  // Cast here but used only by the version lookup at the end of the screen.
                  Context appContext = (Context) this.context;
                  Arrangement.Vertical arrangementTop = Arrangement.Top;
                  Alignment.Horizontal alignmentStart = Alignment.Start;

                  // Outer scrolling column
                  ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangementTop, alignmentStart, $composer2, 0);
                  // Each layout node in this branch follows the same steps: capture the key hash
                  // and locals, materialize the modifier, start a reusable node, create or reuse
                  // it, then set the measure policy, locals, key hash and modifier. The matching
                  // end(true) closes the node.
                  int cN$iv = $composer2.compoundKeyHash;
                  PersistentCompositionLocalMap A$iv = $composer2.currentLocalMap();
                  Modifier modifier$iv = ComposedModifierKt.materialize($composer2, paddedModifier);
                  Function0 constructor = ComposeUiNode.Companion.getConstructor();
                  $composer2.startReusableNode();
                  // inserting is true when this spot is composed for the first time and no node
                  // exists yet; on later passes the existing node is reused.
                  if ($composer2.inserting) {
                      $composer2.createNode(constructor);
                  } else {
                      $composer2.useNode();
                  }
                  Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                  Updater.set($composer2, setMeasurePolicy, columnMeasurePolicy);
                  Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                  Updater.set($composer2, setLocals, A$iv);
                  Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  // The hash is written only when inserting or when the remembered value differs
                  // from the current hash, which avoids a write on every recomposition.
                  if ($composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.rememberedValue(), cN$iv)) {
                      ComposeHelpers.updateCompositeKeyHash(cN$iv, $composer2, cN$iv, setHash);
                  }
                  Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                  Updater.set($composer2, setModifier, modifier$iv);

                  // Listener status row
                  Alignment.Vertical centerVertically = Alignment.CenterVertically;
                  float spacing8 = 8;
                  // Children are spaced 8 apart and centred vertically: the status indicator and
                  // its message.
                  RowMeasurePolicy statusRowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(spacing8), centerVertically, $composer2, 54);
                  int cN$iv2 = $composer2.compoundKeyHash;
                  PersistentCompositionLocalMap A$iv2 = $composer2.currentLocalMap();
                  Modifier modifier$iv2 = ComposedModifierKt.materialize($composer2, modifierCompanion);
                  $composer2.startReusableNode();
                  if ($composer2.inserting) {
                      $composer2.createNode(constructor);
                  } else {
                      $composer2.useNode();
                  }
                  Updater.set($composer2, setMeasurePolicy, statusRowPolicy);
                  Updater.set($composer2, setLocals, A$iv2);
                  if ($composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.rememberedValue(), cN$iv2)) {
                      ComposeHelpers.updateCompositeKeyHash(cN$iv2, $composer2, cN$iv2, setHash);
                  }
                  Updater.set($composer2, setModifier, modifier$iv2);
                  kotlin.Pair componentEntry;
                  // Only ordinals 0, 1 and 2 have a colour and a message; any other value throws
                  // kotlin.NoWhenBranchMatchedException.
                  switch (((ListenerState) this.owner).ordinal()) {
                      case 0:
                          long jA = ColorKt.Color(4294198070L);
                          e0.v_2 jD = new e0.v_2(jA);
                          componentEntry = new kotlin.Pair(jD, "Access not granted");
                          break;
                      case 1:
                          long jA2 = ColorKt.Color(4294940672L);
                          e0.v_2 jD2 = new e0.v_2(jA2);
                          componentEntry = new kotlin.Pair(jD2, "Service stopped \u2014 open app to reconnect");
                          break;
                      case 2:
                          long jA3 = ColorKt.Color(4283215696L);
                          e0.v_2 jD3 = new e0.v_2(jA3);
                          componentEntry = new kotlin.Pair(jD3, "Service connected");
                          break;
                      default:
                          throw new kotlin.NoWhenBranchMatchedException();
                  }
                  // Unwraps the Pair: the first element yields the long that Surface receives as
                  // its colour, and the second is the message text.
                  long statusColor = ((e0.v_2) componentEntry.getFirst()).a;
                  String statusText = (String) componentEntry.getSecond();
                  RoundedCornerShape circleShape = RoundedCornerShapeKt.a;
                  // A Surface of size 12 filled with statusColor is drawn before the text as the
                  // indicator; its content is NavigationComposables.emptyComposable.
                  SurfaceKt.Surface(SizeKt.size(modifierCompanion, 12), circleShape, statusColor, 0L, 0.0F, 0.0F, null, NavigationComposables.emptyComposable, $composer2, 12582918, 120);
                  ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                  // bodyMedium is read from LocalTypography at this point, so the surrounding
                  // theme decides the text style.
                  TextKt.Text(statusText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer2.consume(localTypography)).bodyMedium, $composer2, 0, 0, 65534);
                  // Closes the status row node.
                  $composer2.end(true);
                  // Sections are separated by a 24 spacer, the HorizontalDivider call and a 16 spacer. The
                  // notification list below uses 8 in place of 16.
                  float spacing24 = 24;
                  SpacerKt.Spacer($composer2, SizeKt.height(modifierCompanion, spacing24));
                  DividerKt.HorizontalDivider(null, 0.0F, 0L, $composer2, 0, 7);
                  SpacerKt.Spacer($composer2, SizeKt.height(modifierCompanion, padding16));
                  // Lets the battery section emit its own content directly inside the outer
                  // column, between the two divider blocks.
                  BatteryOptimizationSection.Content(0, $composer2);
                  SpacerKt.Spacer($composer2, SizeKt.height(modifierCompanion, spacing24));
                  DividerKt.HorizontalDivider(null, 0.0F, 0L, $composer2, 0, 7);
                  SpacerKt.Spacer($composer2, SizeKt.height(modifierCompanion, padding16));

                  // "Show dismissed notifications" row with its switch
                  FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
                  // A full-width row: the weighted text column takes the leftover width, so the
                  // switch ends up at the row's end.
                  RowMeasurePolicy toggleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, $composer2, 48);
                  int cN$iv3 = $composer2.compoundKeyHash;
                  PersistentCompositionLocalMap A$iv3 = $composer2.currentLocalMap();
                  Modifier modifier$iv3 = ComposedModifierKt.materialize($composer2, fillMaxWidth);
                  $composer2.startReusableNode();
                  if ($composer2.inserting) {
                      $composer2.createNode(constructor);
                  } else {
                      $composer2.useNode();
                  }
                  Updater.set($composer2, setMeasurePolicy, toggleRowPolicy);
                  Updater.set($composer2, setLocals, A$iv3);
                  if ($composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.rememberedValue(), cN$iv3)) {
                      ComposeHelpers.updateCompositeKeyHash(cN$iv3, $composer2, cN$iv3, setHash);
                  }
                  Updater.set($composer2, setModifier, modifier$iv3);
                  // Weight 1 lets this column fill whatever width the switch does not use; without
                  // it, the switch would sit directly after the text.
                  Modifier textColumnModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f);
                  ColumnMeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, alignmentStart, $composer2, 0);
                  int cN$iv4 = $composer2.compoundKeyHash;
                  PersistentCompositionLocalMap A$iv4 = $composer2.currentLocalMap();
                  Modifier modifier$iv4 = ComposedModifierKt.materialize($composer2, textColumnModifier);
                  $composer2.startReusableNode();
                  if ($composer2.inserting) {
                      $composer2.createNode(constructor);
                  } else {
                      $composer2.useNode();
                  }
                  Updater.set($composer2, setMeasurePolicy, textColumnPolicy);
                  Updater.set($composer2, setLocals, A$iv4);
                  if ($composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.rememberedValue(), cN$iv4)) {
                      ComposeHelpers.updateCompositeKeyHash(cN$iv4, $composer2, cN$iv4, setHash);
                  }
                  Updater.set($composer2, setModifier, modifier$iv4);
                  TextStyle titleStyle = ((Typography) $composer2.consume(localTypography)).titleMedium;
                  TextKt.Text("Show dismissed notifications", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 6, 0, 65534);
                  TextStyle bodyStyle = ((Typography) $composer2.consume(localTypography)).bodySmall;
                  // The third argument sets onSurfaceVariant as the text colour. The last mask,
                  // 65530, differs from the title's 65534 only in the bit for that colour
                  // argument.
                  TextKt.Text("Include dismissal events in the list", null, ((ColorScheme) $composer2.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer2, 6, 0, 65530);
                  // Closes the text column, so the switch becomes the row's second child.
                  $composer2.end(true);
                  // Reading the state here ties recomposition of the switch to showDismissed.
                  boolean showDismissedChecked = (Boolean) this.showDismissed.getValue();
                  $composer2.startReplaceGroup(258404835);
                  SharedPreferences sharedPreferences = (SharedPreferences) this.prefs;
                  // Only the SharedPreferences instance is a key, so the handler is rebuilt only
                  // when that instance changes or on the first pass.
                  boolean prefsChanged = $composer2.changedInstance(sharedPreferences);
                  Object onCheckedChange = $composer2.rememberedValue();
                  Object empty = Composer.Companion.getEmpty();
                  if (prefsChanged || onCheckedChange == empty) {
                      onCheckedChange = new ContentLambda(sharedPreferences, this.showDismissed);
                      $composer2.updateRememberedValue(onCheckedChange);
                  }
                  Function1 checkedListener = (Function1) onCheckedChange;
                  $composer2.end(false);
                  // Receives the remembered listener, so toggling the switch invokes ContentLambda
                  // with the new Boolean.
                  SwitchKt.Switch(showDismissedChecked, checkedListener, null, null, false, null, null, $composer2, 0);
                  // Closes the toggle row.
                  $composer2.end(true);
                  SpacerKt.Spacer($composer2, SizeKt.height(modifierCompanion, spacing24));
                  DividerKt.HorizontalDivider(null, 0.0F, 0L, $composer2, 0, 7);
                  SpacerKt.Spacer($composer2, SizeKt.height(modifierCompanion, padding16));

                  // Retention period options
                  TextStyle sectionStyle = ((Typography) $composer2.consume(localTypography)).titleMedium;
                  TextKt.Text("Retention Period", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, $composer2, 6, 0, 65534);
                  SpacerKt.Spacer($composer2, SizeKt.height(modifierCompanion, spacing8));
                  // One replace group wraps the whole loop and is closed by end(false) after it,
                  // so the number of option rows can differ between passes.
                  $composer2.startReplaceGroup(-1391346830);
                  // One row is drawn for each entry of RetentionOptions.retentionDays, in that
                  // list's order; an empty list leaves only the heading.
                  Iterator it = RetentionOptions.retentionDays.iterator();
                  while (it.hasNext()) {
                      int days = ((Number) it.next()).intValue();
                      FillElement optionRowModifier = SizeKt.FillWholeMaxWidth;
                      RowMeasurePolicy optionRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, $composer2, 48);
                      int cN$iv5 = $composer2.compoundKeyHash;
                      PersistentCompositionLocalMap A$iv5 = $composer2.currentLocalMap();
                      Modifier modifier$iv5 = ComposedModifierKt.materialize($composer2, optionRowModifier);
                      Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                      $composer2.startReusableNode();
                      if ($composer2.inserting) {
                          $composer2.createNode(constructor2);
                      } else {
                          $composer2.useNode();
                      }
                      Updater.set($composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), optionRowPolicy);
                      Updater.set($composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), A$iv5);
                      Function2 setHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                      if ($composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.rememberedValue(), cN$iv5)) {
                          ComposeHelpers.updateCompositeKeyHash(cN$iv5, $composer2, cN$iv5, setHash2);
                      }
                      Updater.set($composer2, ComposeUiNode.Companion.getSetModifier(), modifier$iv5);
                      MutableIntState retention = (MutableIntState) this.retentionState;
                      // A row is selected when its day count equals the stored int; if the int
                      // matches no entry, no radio button is selected.
                      boolean selected = retention.getIntValue() == days;
                      $composer2.startReplaceGroup(-2019213660);
                      // Keyed on both days and prefs, so each row keeps its own handler, which is
                      // rebuilt when that row's value or the prefs instance changes.
                      boolean optionChanged = $composer2.changed(days) | $composer2.changedInstance(sharedPreferences);
                      Object onSelect = $composer2.rememberedValue();
                      if (optionChanged || onSelect == empty) {
                          // Captures this row's days together with the prefs and the int state;
                          // RadioButton calls it on tap with no arguments.
                          onSelect = new RetentionSelectAction(days, sharedPreferences, retention);
                          $composer2.updateRememberedValue(onSelect);
                      }
                      Function0 selectListener = (Function0) onSelect;
                      $composer2.end(false);
                      RadioButtonKt.RadioButton(selected, selectListener, null, false, null, null, $composer2, 0);
                      // -1 reads as Never and 365 as 1 year; any other value, such as 30, becomes
                      // "30 days".
                      TextKt.Text(days == -1 ? "Never" : days == 365 ? "1 year" : days + " days", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer2.consume(TypographyKt.getLocalTypography())).bodyMedium, $composer2, 0, 0, 65534);
                      // Closes this option row before the next iteration opens another.
                      $composer2.end(true);
                  }
                  // Closes the loop's replace group.
                  $composer2.end(false);
                  SpacerKt.Spacer($composer2, SizeKt.height(modifierCompanion, spacing24));
                  DividerKt.HorizontalDivider(null, 0.0F, 0L, $composer2, 0, 7);
                  SpacerKt.Spacer($composer2, SizeKt.height(modifierCompanion, padding16));
                  // The hidden-apps section and the notification list below both receive the same
                  // NotificationDao.
                  NotificationUiHelpers.hiddenAppsScreen(this.notificationDao, $composer2, 0);
                  SpacerKt.Spacer($composer2, SizeKt.height(modifierCompanion, spacing24));
                  DividerKt.HorizontalDivider(null, 0.0F, 0L, $composer2, 0, 7);
                  SpacerKt.Spacer($composer2, SizeKt.height(modifierCompanion, spacing8));
                  RecorderScreens.NotificationListScreen(this.notificationDao, $composer2, 0);
                  SpacerKt.Spacer($composer2, SizeKt.height(modifierCompanion, spacing24));
                  // Remembered with no keys, so the version is looked up once when this spot is
                  // first composed and is kept across recompositions.
                  $composer2.startReplaceGroup(-1391308119);
                  Object objG = $composer2.rememberedValue();
                  if (objG == empty) {
                      // Set before the try, so any exception leaves "?" as the remembered value.
                      objG = "?";
                      try {
                          // Asks the PackageManager for this app's own package with flags 0 and
                          // takes its versionName.
                          objG = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionName;
                      } catch (Exception e) {
                          // keep "?" when the version can't be read
                      }
                      $composer2.updateRememberedValue(objG);
                  }
                  String version = (String) objG;
                  $composer2.end(false);
                  // After a failed lookup, the label reads "Notification Viewer v?".
                  String versionLabel = "Notification Viewer v" + version;
                  TextStyle captionStyle = ((Typography) $composer2.consume(TypographyKt.getLocalTypography())).labelSmall;
                  TextKt.Text(versionLabel, null, ((ColorScheme) $composer2.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, $composer2, 0, 0, 65530);
                  // Closes the outer scrolling column that was opened first.
                  $composer2.end(true);
                  return kotlin.Unit.INSTANCE;
              }
              $composer2.skipToGroupEnd();
              return kotlin.Unit.INSTANCE;
          }
      }
  }
}
