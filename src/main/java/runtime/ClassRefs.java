package runtime;

public final class ClassRefs {
    public final Class<?> type;

    private ClassRefs(Class<?> type) {
        this.type = type;
    }

    public static ClassRefs of(Class<?> type) {
        return new ClassRefs(type);
    }

    public String qualifiedName() {
        return type.getName();
    }
}
