package channel;

public interface Emitter {
}
