package a.a.a;

/**
 * Stand-in for the points service's listener: a() when no answer comes, a(int) with an answer.
 */
public interface d {
    void a();

    void a(int index);
}
