// Stands in for the Mobile Ads SDK's app-open graph parts that AdComponent wires.
package app.ads;

import java.util.*;

/** A graph part keeping its constructor's arguments; as a provider it hands out what product() builds. */
class Dep implements gu2, Binding, Provider {
    final Object[] args;

    Dep(Object... args) {
        this.args = args;
    }

    Object product() {
        return this;
    }

    public Object b() {
        return product();
    }

    public Object get() {
        return product();
    }
}

class ab1 extends Dep {

    ab1(Object... args) {
        super(args);
    }
}

class ah0 extends Dep {

    ah0(Object... args) {
        super(args);
    }
}

class ao0 extends Dep {

    ao0(Object... args) {
        super(args);
    }
}

class ap0 extends Dep {

    ap0(Object... args) {
        super(args);
    }

    Object product() {
        return new nx1(args);
    }
}

class aq0 extends Dep {

    aq0(Object... args) {
        super(args);
    }
}

interface au2 extends gu2 {
}

class bd1 extends Dep {

    bd1(Object... args) {
        super(args);
    }
}

class bh0 extends Dep {

    bh0(Object... args) {
        super(args);
    }
}

class bk0 extends Dep {

    bk0(Object... args) {
        super(args);
    }
}

class bm1 extends Dep {

    bm1(Object... args) {
        super(args);
    }
}

class bo0 extends Dep {

    bo0(Object... args) {
        super(args);
    }
}

class bq0 extends Dep {

    bq0(Object... args) {
        super(args);
    }
}

class bs0 extends Dep {

    bs0(Object... args) {
        super(args);
    }
}

/** Instance provider: b() hands out the instance it was made with; a(x) needs one, c(x) may take null. */
final class bu2 implements au2 {
    final Object instance;

    private bu2(Object instance) {
        this.instance = instance;
    }

    static au2 a(Object instance) {
        return new bu2(Objects.requireNonNull(instance, "instance cannot be null"));
    }

    static au2 c(Object instance) {
        return new bu2(instance);
    }

    public Object b() {
        return instance;
    }
}

class by0 extends Dep {

    by0(Object... args) {
        super(args);
    }
}

class cf0 extends Dep {

    cf0(Object... args) {
        super(args);
    }
}

class ci0 extends Dep {

    ci0(Object... args) {
        super(args);
    }
}

class ck0 extends Dep {

    ck0(Object... args) {
        super(args);
    }
}

class cn1 extends Dep {

    cn1(Object... args) {
        super(args);
    }
}

class co0 extends Dep {

    co0(Object... args) {
        super(args);
    }
}

class cp0 extends Dep {

    cp0(Object... args) {
        super(args);
    }
}

class cq0 extends Dep {

    cq0(Object... args) {
        super(args);
    }
}

/** Map provider builder: b(key, provider) puts an entry, c() makes the du2. */
final class cu2 {
    private final Map<Object, Object> map;

    cu2(int size) {
        map = new LinkedHashMap<>(size);
    }

    void b(Object key, Object provider) {
        map.put(key, provider);
    }

    du2 c() {
        return new du2(map);
    }
}

class da1 extends Dep {

    da1(Object... args) {
        super(args);
    }
}

class db1 extends Dep {

    db1(Object... args) {
        super(args);
    }
}

class dh0 extends Dep {

    dh0(Object... args) {
        super(args);
    }
}

class dj1 extends Dep {

    dj1(Object... args) {
        super(args);
    }
}

class dk1 extends Dep {

    dk1(Object... args) {
        super(args);
    }
}

class do0 extends Dep {

    do0(Object... args) {
        super(args);
    }
}

class dp0 extends Dep {

    dp0(Object... args) {
        super(args);
    }
}

class dq0 extends Dep {

    dq0(Object... args) {
        super(args);
    }
}

/** Map provider: b() hands out the map of the providers put in it. */
class du2 implements gu2 {
    static int b;
    final Map<Object, Object> map;

    du2(Map<Object, Object> map) {
        this.map = Collections.unmodifiableMap(map);
    }

    public Object b() {
        return map;
    }
}

class dv0 extends Dep {

    dv0(Object... args) {
        super(args);
    }
}

class dx1 extends Dep {

    dx1(Object... args) {
        super(args);
    }
}

class ef1 extends Dep {

    ef1(Object... args) {
        super(args);
    }
}

class ei0 extends Dep {

    ei0(Object... args) {
        super(args);
    }
}

class ek0 extends Dep {

    ek0(Object... args) {
        super(args);
    }
}

class en1 extends Dep {

    en1(Object... args) {
        super(args);
    }
}

class eo0 extends Dep {

    eo0(Object... args) {
        super(args);
    }
}

class eq0 extends Dep {

    eq0(Object... args) {
        super(args);
    }
}

class et0 extends Dep {
    public zs1 o;

    et0(Object... args) {
        super(args);
    }
}

class f41 extends Dep {

    f41(Object... args) {
        super(args);
    }
}

class ff0 extends Dep {

    ff0(Object... args) {
        super(args);
    }
}

class fk0 extends Dep {

    fk0(Object... args) {
        super(args);
    }
}

class fp0 extends Dep {

    fp0(Object... args) {
        super(args);
    }
}

class fp1 extends Dep {

    fp1(Object... args) {
        super(args);
    }
}

class fq0 extends Dep {

    fq0(Object... args) {
        super(args);
    }
}

class ft0 extends Dep {

    ft0(Object... args) {
        super(args);
    }

    Object product() {
        return new nq0(args);
    }
}

class ft1 extends Dep {

    ft1(Object... args) {
        super(args);
    }
}

class fu2 extends du2 {
    fu2(Map<Object, Object> map) {
        super(map);
    }
}

class fy1 extends Dep {

    fy1(Object... args) {
        super(args);
    }
}

class g31 extends Dep {

    g31(Object... args) {
        super(args);
    }
}

class g91 extends Dep {

    g91(Object... args) {
        super(args);
    }
}

class gf0 extends Dep {

    gf0(Object... args) {
        super(args);
    }
}

class gi0 extends Dep {

    gi0(Object... args) {
        super(args);
    }
}

class gk1 extends Dep {

    gk1(Object... args) {
        super(args);
    }
}

class go0 extends Dep {

    go0(Object... args) {
        super(args);
    }
}

class gq0 extends Dep {

    gq0(Object... args) {
        super(args);
    }
}

class gt0 extends Dep {

    gt0(Object... args) {
        super(args);
    }
}

class h21 extends Dep {

    h21(Object... args) {
        super(args);
    }
}

class hf0 extends Dep {

    hf0(Object... args) {
        super(args);
    }
}

class hl0 extends Dep {

    hl0(Object... args) {
        super(args);
    }
}

class hl1 extends Dep {

    hl1(Object... args) {
        super(args);
    }
}

class ho1 extends Dep {

    ho1(Object... args) {
        super(args);
    }
}

class hp0 extends Dep {

    hp0(Object... args) {
        super(args);
    }
}

class ht0 extends Dep {

    ht0(Object... args) {
        super(args);
    }
}

class i71 extends Dep {

    i71(Object... args) {
        super(args);
    }
}

class i91 extends Dep {

    i91(Object... args) {
        super(args);
    }
}

class if1 extends Dep {

    if1(Object... args) {
        super(args);
    }
}

class ij extends Dep {

    ij(Object... args) {
        super(args);
    }
}

class ij0 extends Dep {

    ij0(Object... args) {
        super(args);
    }
}

class il1 extends Dep {

    il1(Object... args) {
        super(args);
    }
}

class im1 extends Dep {

    im1(Object... args) {
        super(args);
    }
}

class it0 extends Dep {

    it0(Object... args) {
        super(args);
    }
}

/** Set provider builder: b(p) adds a single entry, a(p) a collection entry, c() makes the ju2. */
final class iu2 {
    private final List<Object> individual;
    private final List<Object> collections;

    iu2(int individualSize, int collectionSize) {
        individual = new ArrayList<>(individualSize);
        collections = new ArrayList<>(collectionSize);
    }

    void b(Object provider) {
        individual.add(provider);
    }

    void a(Object provider) {
        collections.add(provider);
    }

    ju2 c() {
        return new ju2(individual, collections);
    }
}

class j1_2 extends Dep {

    j1_2(Object... args) {
        super(args);
    }
}

class ja1 extends Dep {

    ja1(Object... args) {
        super(args);
    }
}

class jc1 extends Dep {

    jc1(Object... args) {
        super(args);
    }
}

class ji0 extends Dep {

    ji0(Object... args) {
        super(args);
    }
}

class jk1 extends Dep {

    jk1(Object... args) {
        super(args);
    }
}

class jl0 extends Dep {

    jl0(Object... args) {
        super(args);
    }
}

class jl1 extends Dep {

    jl1(Object... args) {
        super(args);
    }
}

class jt0 extends Dep {

    jt0(Object... args) {
        super(args);
    }
}

/** Set provider: b() hands out the single entries and the collection entries put in it, in order. */
final class ju2 implements gu2 {
    static int c;
    final List<Object> individual;
    final List<Object> collections;

    ju2(List<Object> individual, List<Object> collections) {
        this.individual = individual;
        this.collections = collections;
    }

    public Object b() {
        Set<Object> all = new LinkedHashSet<>(individual);
        all.addAll(collections);
        return all;
    }
}

class jx0 extends Dep {

    jx0(Object... args) {
        super(args);
    }
}

class k31 extends Dep {

    k31(Object... args) {
        super(args);
    }
}

class k51 extends Dep {

    k51(Object... args) {
        super(args);
    }
}

class k91 extends Dep {

    k91(Object... args) {
        super(args);
    }
}

class ka1 extends Dep {

    ka1(Object... args) {
        super(args);
    }
}

class kl1 extends Dep {

    kl1(Object... args) {
        super(args);
    }
}

class kq0 extends Dep {

    kq0(Object... args) {
        super(args);
    }
}

/** Single-check provider: here the same caching as zt2. */
final class ku2 {
    static gu2 a(gu2 provider) {
        return zt2.c(provider);
    }
}

class kv0 extends Dep {

    kv0(Object... args) {
        super(args);
    }
}

class l7_2 extends Dep {

    l7_2(Object... args) {
        super(args);
    }
}

class l81 extends Dep {

    l81(Object... args) {
        super(args);
    }
}

class lh0 extends Dep {

    lh0(Object... args) {
        super(args);
    }
}

class li0 extends Dep {

    li0(Object... args) {
        super(args);
    }
}

class lj1 extends Dep {

    lj1(Object... args) {
        super(args);
    }
}

class ll0 extends Dep {

    ll0(Object... args) {
        super(args);
    }
}

class lo0 extends Dep {

    lo0(Object... args) {
        super(args);
    }
}

class ls1 extends Dep {

    ls1(Object... args) {
        super(args);
    }
}

class lt0 extends Dep {

    lt0(Object... args) {
        super(args);
    }
}

class lu1 extends Dep {

    lu1(Object... args) {
        super(args);
    }
}

class lu2 extends Dep {

    lu2(Object... args) {
        super(args);
    }
}

class m31 extends Dep {

    m31(Object... args) {
        super(args);
    }
}

class ma1 extends Dep {

    ma1(Object... args) {
        super(args);
    }
}

class mk0 extends Dep {

    mk0(Object... args) {
        super(args);
    }
}

class ml1 extends Dep {

    ml1(Object... args) {
        super(args);
    }
}

class mm1 extends Dep {

    mm1(Object... args) {
        super(args);
    }
}

class mn0 extends Dep {

    mn0(Object... args) {
        super(args);
    }
}

class mo1 extends Dep {

    mo1(Object... args) {
        super(args);
    }
}

class mt0 extends Dep {

    mt0(Object... args) {
        super(args);
    }
}

class n01 extends Dep {

    n01(Object... args) {
        super(args);
    }
}

class n71 extends Dep {

    n71(Object... args) {
        super(args);
    }
}

class nf0 extends Dep {

    nf0(Object... args) {
        super(args);
    }
}

class nh0 extends Dep {

    nh0(Object... args) {
        super(args);
    }
}

/** The app-open component's accessors. */
abstract class nk0 {
    abstract lu1 i();

    abstract mk0 a(wy viewFactory, dv0 placementsResolver, l7_2 onHasCreativeListener);

    abstract wn0 b();

    abstract nq0 c();

    abstract zs1 e();

    abstract nx1 g();
}

class nk1 extends Dep {

    nk1(Object... args) {
        super(args);
    }
}

class nl1 extends Dep {

    nl1(Object... args) {
        super(args);
    }
}

class np0 extends Dep {

    np0(Object... args) {
        super(args);
    }
}

class nq0 extends Dep {

    nq0(Object... args) {
        super(args);
    }
}

class nt0 extends Dep {

    nt0(Object... args) {
        super(args);
    }
}

class nx1 extends Dep {

    nx1(Object... args) {
        super(args);
    }
}

class ol1 extends Dep {

    ol1(Object... args) {
        super(args);
    }
}

class on1 extends Dep {

    on1(Object... args) {
        super(args);
    }
}

class op1 extends Dep {

    op1(Object... args) {
        super(args);
    }
}

class os0 extends Dep {

    os0(Object... args) {
        super(args);
    }
}

class ot0 extends Dep {

    ot0(Object... args) {
        super(args);
    }
}

class ow0 extends Dep {

    ow0(Object... args) {
        super(args);
    }
}

class ox0 extends Dep {

    ox0(Object... args) {
        super(args);
    }
}

class p31 extends Dep {

    p31(Object... args) {
        super(args);
    }
}

class p81 extends Dep {

    p81(Object... args) {
        super(args);
    }
}

class pg1 extends Dep {

    pg1(Object... args) {
        super(args);
    }
}

class pi0 extends Dep {

    pi0(Object... args) {
        super(args);
    }
}

class pj1 extends Dep {

    pj1(Object... args) {
        super(args);
    }
}

class pl1 extends Dep {

    pl1(Object... args) {
        super(args);
    }
}

class pp0 extends Dep {

    pp0(Object... args) {
        super(args);
    }
}

class qf1 extends Dep {

    qf1(Object... args) {
        super(args);
    }
}

class qk0 extends Dep {

    qk0(Object... args) {
        super(args);
    }
}

class ql1 extends Dep {

    ql1(Object... args) {
        super(args);
    }
}

class qo1 extends Dep {

    qo1(Object... args) {
        super(args);
    }
}

class qq0 extends Dep {

    qq0(Object... args) {
        super(args);
    }
}

class qt0 extends Dep {

    qt0(Object... args) {
        super(args);
    }
}

class r61 extends Dep {

    r61(Object... args) {
        super(args);
    }
}

class ra1 extends Dep {

    ra1(Object... args) {
        super(args);
    }
}

class rh0 extends Dep {

    rh0(Object... args) {
        super(args);
    }
}

class ri0 extends Dep {

    ri0(Object... args) {
        super(args);
    }
}

class rl1 extends Dep {

    rl1(Object... args) {
        super(args);
    }
}

class sl1 extends Dep {

    sl1(Object... args) {
        super(args);
    }
}

class sn1 extends Dep {

    sn1(Object... args) {
        super(args);
    }
}

class t61 extends Dep {

    t61(Object... args) {
        super(args);
    }
}

class th0 extends Dep {

    th0(Object... args) {
        super(args);
    }
}

class ti0 extends Dep {

    ti0(Object... args) {
        super(args);
    }
}

class tm1 extends Dep {

    tm1(Object... args) {
        super(args);
    }
}

class to0 extends Dep {

    to0(Object... args) {
        super(args);
    }
}

class tp0 extends Dep {

    tp0(Object... args) {
        super(args);
    }
}

class tq extends Dep {

    tq(Object... args) {
        super(args);
    }
}

class u61 extends Dep {

    u61(Object... args) {
        super(args);
    }
}

class u81 extends Dep {

    u81(Object... args) {
        super(args);
    }
}

class uf1 extends Dep {

    uf1(Object... args) {
        super(args);
    }
}

class ui1 extends Dep {

    ui1(Object... args) {
        super(args);
    }
}

class uo0 extends Dep {

    uo0(Object... args) {
        super(args);
    }
}

class uo1 extends Dep {

    uo1(Object... args) {
        super(args);
    }
}

class v31 extends Dep {

    v31(Object... args) {
        super(args);
    }
}

class v51 extends Dep {

    v51(Object... args) {
        super(args);
    }
}

class v71 extends Dep {

    v71(Object... args) {
        super(args);
    }
}

class vf1 extends Dep {

    vf1(Object... args) {
        super(args);
    }
}

class vi0 extends Dep {

    vi0(Object... args) {
        super(args);
    }
}

class vo0 extends Dep {

    vo0(Object... args) {
        super(args);
    }
}

class vr0 extends Dep {

    vr0(Object... args) {
        super(args);
    }
}

class vs0 extends Dep {

    vs0(Object... args) {
        super(args);
    }
}

class w61 extends Dep {

    w61(Object... args) {
        super(args);
    }
}

class wa1 extends Dep {

    wa1(Object... args) {
        super(args);
    }
}

class wc1 extends Dep {

    wc1(Object... args) {
        super(args);
    }
}

class wj0 extends Dep {

    wj0(Object... args) {
        super(args);
    }
}

class wl1 extends Dep {

    wl1(Object... args) {
        super(args);
    }
}

class wn0 extends Dep {

    wn0(Object... args) {
        super(args);
    }
}

class wo0 extends Dep {

    wo0(Object... args) {
        super(args);
    }
}

class wy extends Dep {

    wy(Object... args) {
        super(args);
    }
}

class x21 extends Dep {

    x21(Object... args) {
        super(args);
    }
}

class x61 extends Dep {

    x61(Object... args) {
        super(args);
    }
}

class x71 extends Dep {

    x71(Object... args) {
        super(args);
    }
}

class x91 extends Dep {

    x91(Object... args) {
        super(args);
    }
}

class xg1 extends Dep {

    xg1(Object... args) {
        super(args);
    }
}

class xh0 extends Dep {

    xh0(Object... args) {
        super(args);
    }
}

class xi0 extends Dep {

    xi0(Object... args) {
        super(args);
    }
}

class xj1 extends Dep {

    xj1(Object... args) {
        super(args);
    }
}

class xm1 extends Dep {

    xm1(Object... args) {
        super(args);
    }
}

class xn0 extends Dep {

    xn0(Object... args) {
        super(args);
    }

    Object product() {
        return new wn0(args);
    }
}

class xo0 extends Dep {

    xo0(Object... args) {
        super(args);
    }
}

class y61 extends Dep {

    y61(Object... args) {
        super(args);
    }
}

class ye1 extends Dep {

    ye1(Object... args) {
        super(args);
    }
}

class yf0 extends Dep {
    public Object f;
    public Object v0;
    public Object K;
    public Object i;
    public Object p0;
    public Object i0;
    public Object w0;
    public Object k;
    public Object N;
    public Object h;
    public Object U;
    public Object g0;
    public Object u;
    public Object l0;
    public Object f0_2;
    public Object l;
    public Object B;
    public Object m0;
    public Object m;
    public Object J;
    public Object o0;
    public Object C;
    public Object D;
    public Object d0;
    public Object q0;
    public Object q;
    public Object r0;
    public Object s0;
    public Object R;
    public Object o;
    public Object w;
    public Object P;
    public Object u0;
    public Object j0;
    public Object H0;
    public Object V;
    public Object W;
    public Object d;
    public Object y0;
    public Object A0;
    public Object z0;
    public Object B0;
    public Object A;
    public Object M;
    public Object C0;
    public Object D0;
    public Object Q;
    public Object h0;
    public Object g;

    yf0(Object... args) {
        super(args);
    }
}

class yk1 extends Dep {

    yk1(Object... args) {
        super(args);
    }
}

class yn0 extends Dep {

    yn0(Object... args) {
        super(args);
    }
}

class yn1 extends Dep {

    yn1(Object... args) {
        super(args);
    }
}

class yo0 extends Dep {

    yo0(Object... args) {
        super(args);
    }
}

class yp0 extends Dep {
    public lu1 b;

    yp0(Object... args) {
        super(args);
    }
}

enum yw1 {
    SIGNALS,
    RENDERER
}

class z71 extends Dep {

    z71(Object... args) {
        super(args);
    }
}

class z81 extends Dep {

    z81(Object... args) {
        super(args);
    }
}

class zf0 extends mk0 {

    zf0(Object... args) {
        super(args);
    }
}

class zn0 extends Dep {

    zn0(Object... args) {
        super(args);
    }
}

class zo1 extends Dep {

    zo1(Object... args) {
        super(args);
    }
}

class zp0 extends Dep {

    zp0(Object... args) {
        super(args);
    }
}

class zs0 extends Dep {

    zs0(Object... args) {
        super(args);
    }
}

class zs1 extends Dep {

    zs1(Object... args) {
        super(args);
    }
}

/** Caching provider: the wrapped provider's b() is called once and its object handed out on every b(). */
final class zt2 implements gu2 {
    private final gu2 provider;
    private Object value;
    private boolean built;

    private zt2(gu2 provider) {
        this.provider = provider;
    }

    static gu2 c(gu2 provider) {
        return new zt2(provider);
    }

    public synchronized Object b() {
        if (!built) {
            value = provider.b();
            built = true;
        }
        return value;
    }
}
