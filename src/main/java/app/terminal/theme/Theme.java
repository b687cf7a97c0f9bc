/*
 * Defines a closed set of terminal color themes. The abstract base has a private constructor, so
 * only the nested final subclasses inside its body can extend it. Each subclass fixes its name and
 * label through that constructor and exposes one shared object through a static instance field.
 * Its equals, hashCode and toString depend only on its class, never on field values, so values can
 * be compared and used as hash keys by class alone. The base getters return the stored strings
 * unchanged, and a static companion object sits alongside with no members of its own.
 */
package app.terminal.theme;

/**
 * Built-in terminal color themes, one singleton per theme.
 */
public abstract class Theme
{
    /**
     * Set once by the constructor and never reassigned. Every subclass shown passes it the same
     * string as label, for example "Tokyo Night" for both.
     */
    private final String name;
    /**
     * Stored independently of name, so a subclass could pass different text. Every subclass shown
     * passes the identical string, so the two fields always hold equal values here.
     */
    private final String label;

    /**
     * Private, so the only possible subclasses are the nested classes in this body; they can call
     * it because private access spans the whole top-level class. No null or empty check happens
     * here, and every caller shown passes string literals.
     */
    private Theme(String name, String label)
    {
        this.name = name;
        this.label = label;
    }

    /**
     * Final, so no subclass can change what it returns. It gives back the spaced display text
     * passed to the constructor, e.g. "Atom One Dark", which differs from that subclass's toString
     * result "AtomOneDark".
     */
    public final String getName()
    {
        return name;
    }

    /**
     * Final like getName and returns the stored label unchanged. With the subclasses shown, the
     * result always equals getName() because each constructor call repeats the same literal.
     */
    public final String getLabel()
    {
        return label;
    }

    /**
     * Every nested theme follows this pattern, shown here in full: a private constructor pinned to
     * fixed strings, one public static final instance, and equality by class. Because the class is
     * final and its constructor private, objects can be created only by code inside Theme, and the
     * shown code creates just the one stored in instance.
     */
    public static final class AtomOneDark extends Theme
    {
        /**
         * Called only by the instance initializer below; it passes "Atom One Dark" as both name
         * and label.
         */
        private AtomOneDark()
        {
            super("Atom One Dark", "Atom One Dark");
        }

        /**
         * Built during class initialization of AtomOneDark, which runs on first active use such as
         * reading this field. Theme, as its superclass, is initialized first, so Theme.companion
         * already exists by then.
         */
        public static final AtomOneDark instance = new AtomOneDark();

        /**
         * Equality is by class, not by name or label: any AtomOneDark object equals any other. The
         * instanceof test also rejects null, since instanceof is false for null. Because the class
         * is final, instanceof here accepts only this exact class, so
         * AtomOneDark.instance.equals(AtomOneLight.instance) is false.
         */
        @Override
        public boolean equals(Object other)
        {
            // Shortcut for the usual case, where the shared instance is compared with itself.
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof AtomOneDark))
            {
                return false;
            }
            // Reached only for another AtomOneDark object. No fields are compared because every
            // such object gets the same constructor strings.
            return true;
        }

        /**
         * Returns a fixed constant whatever the object's state. This keeps the equals/hashCode
         * contract, since all objects that equals treats as equal share this one value. In a hash
         * set or map, themes with different classes are still kept apart by equals.
         */
        @Override
        public int hashCode()
        {
            return 147183004;
        }

        /**
         * Returns the class-style spelling without spaces, not the display text. Use getName or
         * getLabel to get "Atom One Dark".
         */
        @Override
        public String toString()
        {
            return "AtomOneDark";
        }
    }

    /**
     * Same singleton pattern as AtomOneDark, with name and label "Atom One Light". Its equals
     * accepts only AtomOneLight objects, so the dark and light variants never compare equal.
     */
    public static final class AtomOneLight extends Theme
    {
        private AtomOneLight()
        {
            super("Atom One Light", "Atom One Light");
        }

        public static final AtomOneLight instance = new AtomOneLight();

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof AtomOneLight))
            {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            return 275321776;
        }

        @Override
        public String toString()
        {
            return "AtomOneLight";
        }
    }

    /**
     * Single-word theme: name, label and toString all read "Aubergine", so here the display text
     * and toString match.
     */
    public static final class Aubergine extends Theme
    {
        private Aubergine()
        {
            super("Aubergine", "Aubergine");
        }

        public static final Aubergine instance = new Aubergine();

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof Aubergine))
            {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            return -306592283;
        }

        @Override
        public String toString()
        {
            return "Aubergine";
        }
    }

    /**
     * Name and label "Ayu Dark"; toString drops the space and returns "AyuDark". Equality and
     * hashing depend on the class alone.
     */
    public static final class AyuDark extends Theme
    {
        private AyuDark()
        {
            super("Ayu Dark", "Ayu Dark");
        }

        public static final AyuDark instance = new AyuDark();

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof AyuDark))
            {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            return -1084895740;
        }

        @Override
        public String toString()
        {
            return "AyuDark";
        }
    }

    /**
     * Light counterpart of AyuDark. Its class-only equals keeps the two distinct in hash-based
     * collections regardless of their hash constants.
     */
    public static final class AyuLight extends Theme
    {
        private AyuLight()
        {
            super("Ayu Light", "Ayu Light");
        }

        public static final AyuLight instance = new AyuLight();

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof AyuLight))
            {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            return 735586376;
        }

        @Override
        public String toString()
        {
            return "AyuLight";
        }
    }

    /**
     * Theme named "Basic". As with every subclass, its instance field holds the only object the
     * shown code creates.
     */
    public static final class Basic extends Theme
    {
        private Basic()
        {
            super("Basic", "Basic");
        }

        public static final Basic instance = new Basic();

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof Basic))
            {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            return -859020769;
        }

        @Override
        public String toString()
        {
            return "Basic";
        }
    }

    /**
     * Name and label "Catppuccin Latte". equals returns false for CatppuccinMocha.instance,
     * because the instanceof test checks this exact final class.
     */
    public static final class CatppuccinLatte extends Theme
    {
        private CatppuccinLatte()
        {
            super("Catppuccin Latte", "Catppuccin Latte");
        }

        public static final CatppuccinLatte instance = new CatppuccinLatte();

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof CatppuccinLatte))
            {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            return 2053030525;
        }

        @Override
        public String toString()
        {
            return "CatppuccinLatte";
        }
    }

    /**
     * Mocha variant with name "Catppuccin Mocha". Its instance is built when this nested class is
     * first initialized, which does not depend on whether the Latte class has been initialized.
     */
    public static final class CatppuccinMocha extends Theme
    {
        private CatppuccinMocha()
        {
            super("Catppuccin Mocha", "Catppuccin Mocha");
        }

        public static final CatppuccinMocha instance = new CatppuccinMocha();

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof CatppuccinMocha))
            {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            return 2054354407;
        }

        @Override
        public String toString()
        {
            return "CatppuccinMocha";
        }
    }

    /**
     * Theme named "Cyberpunk". instanceof Cyberpunk is false for CyberpunkScarlet objects, because
     * that class extends Theme directly and not this class.
     */
    public static final class Cyberpunk extends Theme
    {
        private Cyberpunk()
        {
            super("Cyberpunk", "Cyberpunk");
        }

        public static final Cyberpunk instance = new Cyberpunk();

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof Cyberpunk))
            {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            return -1244947508;
        }

        @Override
        public String toString()
        {
            return "Cyberpunk";
        }
    }

    /**
     * Separate final subclass with name "Cyberpunk Scarlet". It shares a word with Cyberpunk but
     * has no type relation to it, so the two never compare equal.
     */
    public static final class CyberpunkScarlet extends Theme
    {
        private CyberpunkScarlet()
        {
            super("Cyberpunk Scarlet", "Cyberpunk Scarlet");
        }

        public static final CyberpunkScarlet instance = new CyberpunkScarlet();

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof CyberpunkScarlet))
            {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            return 848371342;
        }

        @Override
        public String toString()
        {
            return "CyberpunkScarlet";
        }
    }

    /**
     * Name and label "Dia De Muertos"; toString joins the words into "DiaDeMuertos".
     */
    public static final class DiaDeMuertos extends Theme
    {
        private DiaDeMuertos()
        {
            super("Dia De Muertos", "Dia De Muertos");
        }

        public static final DiaDeMuertos instance = new DiaDeMuertos();

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof DiaDeMuertos))
            {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            return -552684299;
        }

        @Override
        public String toString()
        {
            return "DiaDeMuertos";
        }
    }

    /**
     * Theme named "Diwali", built with the same private-constructor singleton pattern.
     */
    public static final class Diwali extends Theme
    {
        private Diwali()
        {
            super("Diwali", "Diwali");
        }

        public static final Diwali instance = new Diwali();

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof Diwali))
            {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            return -795081733;
        }

        @Override
        public String toString()
        {
            return "Diwali";
        }
    }

    /**
     * Theme named "Dracula"; equals ignores name and label and checks the class only.
     */
    public static final class Dracula extends Theme
    {
        private Dracula()
        {
            super("Dracula", "Dracula");
        }

        public static final Dracula instance = new Dracula();

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof Dracula))
            {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            return 1359683371;
        }

        @Override
        public String toString()
        {
            return "Dracula";
        }
    }

    /**
     * Theme named "Grass"; hashCode returns the same fixed constant on every call.
     */
    public static final class Grass extends Theme
    {
        private Grass()
        {
            super("Grass", "Grass");
        }

        public static final Grass instance = new Grass();

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof Grass))
            {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            return -853913689;
        }

        @Override
        public String toString()
        {
            return "Grass";
        }
    }

    /**
     * Name "Gruvbox Dark". It pairs with GruvboxLight by name only; the two share no type except
     * Theme.
     */
    public static final class GruvboxDark extends Theme
    {
        private GruvboxDark()
        {
            super("Gruvbox Dark", "Gruvbox Dark");
        }

        public static final GruvboxDark instance = new GruvboxDark();

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof GruvboxDark))
            {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            return -1377087802;
        }

        @Override
        public String toString()
        {
            return "GruvboxDark";
        }
    }

    /**
     * Name "Gruvbox Light". Its hashCode constant differs from GruvboxDark's, and equals would
     * tell them apart even if the constants matched.
     */
    public static final class GruvboxLight extends Theme
    {
        private GruvboxLight()
        {
            super("Gruvbox Light", "Gruvbox Light");
        }

        public static final GruvboxLight instance = new GruvboxLight();

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof GruvboxLight))
            {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            return 267567046;
        }

        @Override
        public String toString()
        {
            return "GruvboxLight";
        }
    }

    /**
     * Theme named "Halloween". Because the name is one word, getName and toString return the same
     * text.
     */
    public static final class Halloween extends Theme
    {
        private Halloween()
        {
            super("Halloween", "Halloween");
        }

        public static final Halloween instance = new Halloween();

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof Halloween))
            {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            return -87131714;
        }

        @Override
        public String toString()
        {
            return "Halloween";
        }
    }

    /**
     * Theme named "Homebrew", following the shared pattern.
     */
    public static final class Homebrew extends Theme
    {
        private Homebrew()
        {
            super("Homebrew", "Homebrew");
        }

        public static final Homebrew instance = new Homebrew();

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof Homebrew))
            {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            return -440888624;
        }

        @Override
        public String toString()
        {
            return "Homebrew";
        }
    }

    /**
     * Name "Man Page" with a space, while toString returns "ManPage". It is a separate class from
     * Manhattan below, despite the shared prefix.
     */
    public static final class ManPage extends Theme
    {
        private ManPage()
        {
            super("Man Page", "Man Page");
        }

        public static final ManPage instance = new ManPage();

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof ManPage))
            {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            return 282006714;
        }

        @Override
        public String toString()
        {
            return "ManPage";
        }
    }

    /**
     * Theme named "Manhattan"; its single-word name matches its toString.
     */
    public static final class Manhattan extends Theme
    {
        private Manhattan()
        {
            super("Manhattan", "Manhattan");
        }

        public static final Manhattan instance = new Manhattan();

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof Manhattan))
            {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            return 1113016945;
        }

        @Override
        public String toString()
        {
            return "Manhattan";
        }
    }

    /**
     * Name "Material Dark"; toString returns "MaterialDark".
     */
    public static final class MaterialDark extends Theme
    {
        private MaterialDark()
        {
            super("Material Dark", "Material Dark");
        }

        public static final MaterialDark instance = new MaterialDark();

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof MaterialDark))
            {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            return -1455952340;
        }

        @Override
        public String toString()
        {
            return "MaterialDark";
        }
    }

    /**
     * Name "Material Light". Equality is by class, so MaterialDark.instance never equals it.
     */
    public static final class MaterialLight extends Theme
    {
        private MaterialLight()
        {
            super("Material Light", "Material Light");
        }

        public static final MaterialLight instance = new MaterialLight();

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof MaterialLight))
            {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            return 2117733664;
        }

        @Override
        public String toString()
        {
            return "MaterialLight";
        }
    }

    /**
     * Theme named "Monokai", following the shared pattern.
     */
    public static final class Monokai extends Theme
    {
        private Monokai()
        {
            super("Monokai", "Monokai");
        }

        public static final Monokai instance = new Monokai();

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof Monokai))
            {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            return 683747777;
        }

        @Override
        public String toString()
        {
            return "Monokai";
        }
    }

    /**
     * Theme named "Movember". It has the same structure as the others and differs only in its
     * strings and hash constant.
     */
    public static final class Movember extends Theme
    {
        private Movember()
        {
            super("Movember", "Movember");
        }

        public static final Movember instance = new Movember();

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof Movember))
            {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            return -58796862;
        }

        @Override
        public String toString()
        {
            return "Movember";
        }
    }

    /**
     * Name "Nord Dark"; toString returns "NordDark".
     */
    public static final class NordDark extends Theme
    {
        private NordDark()
        {
            super("Nord Dark", "Nord Dark");
        }

        public static final NordDark instance = new NordDark();

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof NordDark))
            {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            return 1567351352;
        }

        @Override
        public String toString()
        {
            return "NordDark";
        }
    }

    /**
     * Name "Nord Light"; the class-only equals keeps it distinct from NordDark.
     */
    public static final class NordLight extends Theme
    {
        private NordLight()
        {
            super("Nord Light", "Nord Light");
        }

        public static final NordLight instance = new NordLight();

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof NordLight))
            {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            return 1350867604;
        }

        @Override
        public String toString()
        {
            return "NordLight";
        }
    }

    /**
     * Theme named "Novel", following the shared pattern.
     */
    public static final class Novel extends Theme
    {
        private Novel()
        {
            super("Novel", "Novel");
        }

        public static final Novel instance = new Novel();

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof Novel))
            {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            return -847518675;
        }

        @Override
        public String toString()
        {
            return "Novel";
        }
    }

    /**
     * Theme named "Ocean", following the shared pattern.
     */
    public static final class Ocean extends Theme
    {
        private Ocean()
        {
            super("Ocean", "Ocean");
        }

        public static final Ocean instance = new Ocean();

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof Ocean))
            {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            return -846969105;
        }

        @Override
        public String toString()
        {
            return "Ocean";
        }
    }

    /**
     * Display strings and toString differ most here: name and label are "1984 Dark", while
     * toString returns "Orwell1984Dark". A lookup by display text matches getName, not toString.
     */
    public static final class Orwell1984Dark extends Theme
    {
        private Orwell1984Dark()
        {
            super("1984 Dark", "1984 Dark");
        }

        public static final Orwell1984Dark instance = new Orwell1984Dark();

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof Orwell1984Dark))
            {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            return -730977766;
        }

        @Override
        public String toString()
        {
            return "Orwell1984Dark";
        }
    }

    /**
     * Name "1984 Light", toString "Orwell1984Light"; it has the same split between display text
     * and class-style string as the dark variant.
     */
    public static final class Orwell1984Light extends Theme
    {
        private Orwell1984Light()
        {
            super("1984 Light", "1984 Light");
        }

        public static final Orwell1984Light instance = new Orwell1984Light();

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof Orwell1984Light))
            {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            return -1177858318;
        }

        @Override
        public String toString()
        {
            return "Orwell1984Light";
        }
    }

    /**
     * Name "Peach Fresh"; toString returns "PeachFresh".
     */
    public static final class PeachFresh extends Theme
    {
        private PeachFresh()
        {
            super("Peach Fresh", "Peach Fresh");
        }

        public static final PeachFresh instance = new PeachFresh();

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof PeachFresh))
            {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            return -252019220;
        }

        @Override
        public String toString()
        {
            return "PeachFresh";
        }
    }

    /**
     * Name "Plastic World"; toString returns "PlasticWorld".
     */
    public static final class PlasticWorld extends Theme
    {
        private PlasticWorld()
        {
            super("Plastic World", "Plastic World");
        }

        public static final PlasticWorld instance = new PlasticWorld();

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof PlasticWorld))
            {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            return -226287167;
        }

        @Override
        public String toString()
        {
            return "PlasticWorld";
        }
    }

    /**
     * Theme named "Pro", the shortest name in the set; it follows the shared pattern.
     */
    public static final class Pro extends Theme
    {
        private Pro()
        {
            super("Pro", "Pro");
        }

        public static final Pro instance = new Pro();

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof Pro))
            {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            return -881325858;
        }

        @Override
        public String toString()
        {
            return "Pro";
        }
    }

    /**
     * Name "Red Sands"; toString returns "RedSands".
     */
    public static final class RedSands extends Theme
    {
        private RedSands()
        {
            super("Red Sands", "Red Sands");
        }

        public static final RedSands instance = new RedSands();

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof RedSands))
            {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            return -752076083;
        }

        @Override
        public String toString()
        {
            return "RedSands";
        }
    }

    /**
     * Name "Romania Day". It is unrelated by type to RomaniaNight, so they never compare equal.
     */
    public static final class RomaniaDay extends Theme
    {
        private RomaniaDay()
        {
            super("Romania Day", "Romania Day");
        }

        public static final RomaniaDay instance = new RomaniaDay();

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof RomaniaDay))
            {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            return 622685238;
        }

        @Override
        public String toString()
        {
            return "RomaniaDay";
        }
    }

    /**
     * Name "Romania Night"; toString returns "RomaniaNight".
     */
    public static final class RomaniaNight extends Theme
    {
        private RomaniaNight()
        {
            super("Romania Night", "Romania Night");
        }

        public static final RomaniaNight instance = new RomaniaNight();

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof RomaniaNight))
            {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            return 1409519154;
        }

        @Override
        public String toString()
        {
            return "RomaniaNight";
        }
    }

    /**
     * Name "Silver Aerogel"; toString returns "SilverAerogel".
     */
    public static final class SilverAerogel extends Theme
    {
        private SilverAerogel()
        {
            super("Silver Aerogel", "Silver Aerogel");
        }

        public static final SilverAerogel instance = new SilverAerogel();

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof SilverAerogel))
            {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            return 1566973809;
        }

        @Override
        public String toString()
        {
            return "SilverAerogel";
        }
    }

    /**
     * Name "Solarized Dark"; toString returns "SolarizedDark".
     */
    public static final class SolarizedDark extends Theme
    {
        private SolarizedDark()
        {
            super("Solarized Dark", "Solarized Dark");
        }

        public static final SolarizedDark instance = new SolarizedDark();

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof SolarizedDark))
            {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            return 679677656;
        }

        @Override
        public String toString()
        {
            return "SolarizedDark";
        }
    }

    /**
     * Name "Solarized Light"; equality and hashing depend only on this class.
     */
    public static final class SolarizedLight extends Theme
    {
        private SolarizedLight()
        {
            super("Solarized Light", "Solarized Light");
        }

        public static final SolarizedLight instance = new SolarizedLight();

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof SolarizedLight))
            {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            return -397213196;
        }

        @Override
        public String toString()
        {
            return "SolarizedLight";
        }
    }

    /**
     * Name "Termius Dark"; toString returns "TermiusDark".
     */
    public static final class TermiusDark extends Theme
    {
        private TermiusDark()
        {
            super("Termius Dark", "Termius Dark");
        }

        public static final TermiusDark instance = new TermiusDark();

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof TermiusDark))
            {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            return -296222686;
        }

        @Override
        public String toString()
        {
            return "TermiusDark";
        }
    }

    /**
     * Name "Termius Light"; distinct from TermiusDark through class-only equals.
     */
    public static final class TermiusLight extends Theme
    {
        private TermiusLight()
        {
            super("Termius Light", "Termius Light");
        }

        public static final TermiusLight instance = new TermiusLight();

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof TermiusLight))
            {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            return -585352726;
        }

        @Override
        public String toString()
        {
            return "TermiusLight";
        }
    }

    /**
     * Name "Tokyo Day"; toString returns "TokyoDay".
     */
    public static final class TokyoDay extends Theme
    {
        private TokyoDay()
        {
            super("Tokyo Day", "Tokyo Day");
        }

        public static final TokyoDay instance = new TokyoDay();

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof TokyoDay))
            {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            return -1040446011;
        }

        @Override
        public String toString()
        {
            return "TokyoDay";
        }
    }

    /**
     * Name "Tokyo Night"; toString returns "TokyoNight".
     */
    public static final class TokyoNight extends Theme
    {
        private TokyoNight()
        {
            super("Tokyo Night", "Tokyo Night");
        }

        public static final TokyoNight instance = new TokyoNight();

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof TokyoNight))
            {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            return 868222977;
        }

        @Override
        public String toString()
        {
            return "TokyoNight";
        }
    }

    /**
     * Name "Winter Day"; toString returns "WinterDay".
     */
    public static final class WinterDay extends Theme
    {
        private WinterDay()
        {
            super("Winter Day", "Winter Day");
        }

        public static final WinterDay instance = new WinterDay();

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof WinterDay))
            {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            return 1623060488;
        }

        @Override
        public String toString()
        {
            return "WinterDay";
        }
    }

    /**
     * Name "Winter Night"; toString returns "WinterNight".
     */
    public static final class WinterNight extends Theme
    {
        private WinterNight()
        {
            super("Winter Night", "Winter Night");
        }

        /**
         * Like every instance field above, it is set once when WinterNight is initialized. Because
         * it is final, the reference never changes afterwards.
         */
        public static final WinterNight instance = new WinterNight();

        @Override
        public boolean equals(Object other)
        {
            if (this == other)
            {
                return true;
            }
            if (!(other instanceof WinterNight))
            {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            return 697460100;
        }

        @Override
        public String toString()
        {
            return "WinterNight";
        }
    }

    /**
     * Created when Theme itself is initialized. That happens before any nested theme's instance is
     * built, because a subclass's initialization first initializes its superclass.
     */
    public static final Companion companion = new Companion();

    /**
     * Declares no fields or methods. Its private constructor means the companion field above holds
     * the only object the shown code creates.
     */
    public static final class Companion
    {
        /**
         * Private and empty, so construction has no side effects and only code inside Theme can
         * call it.
         */
        private Companion()
        {
        }
    }
}
