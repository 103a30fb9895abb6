// The notes pages: accordion sections open and close, and glocation(key) opens the section that
// holds the heading with that anchor and scrolls to it.
function toggleSection(el) {
    var section = el.parentNode;
    var open = section.classList.contains('collapsed');
    section.classList.toggle('collapsed', !open);
    section.classList.toggle('expanded', open);
}

function glocation(key) {
    var heading = document.getElementById(key);
    if (!heading) {
        return;
    }
    var section = heading.closest('.notesAccordianDiv');
    if (section) {
        section.classList.remove('collapsed');
        section.classList.add('expanded');
    }
    heading.classList.add('searchHighlight');
    heading.scrollIntoView();
}
