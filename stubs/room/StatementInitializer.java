package room;

import app.notification.dao.SharedSqliteStatement;

import kotlin.jvm.functions.Function0;

// The "by lazy { createNewStatement() }" initializer of Room's SharedSQLiteStatement; kind 0 is
// the only kind.
public final class StatementInitializer implements Function0<Object> {
  public final int kind;

  public final SharedSqliteStatement owner;

  public StatementInitializer(int kind, SharedSqliteStatement owner) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public Object invoke() {
    return owner.createStatement();
  }
}
